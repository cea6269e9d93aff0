package com.example.common.bean;

/** TODO */
public class AgentCenterBean {
}
