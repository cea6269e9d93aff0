package com.example.common.bean;

import java.io.Serializable;

/** Base of the beans that are passed between screens in an Intent. */
public class BaseVo implements Serializable {
}
