package com.example.common.bean;

/** The draw history page (lottery/history/draw); no caller reads its fields. */
public class BaseHistoryBean {
}
