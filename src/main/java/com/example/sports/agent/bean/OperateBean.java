/*
 * Pairs an operation string with an integer id; both fields are public and set by the constructor.
 */
package com.example.sports.agent.bean;

public class OperateBean {
    public String operate;
    public int id;

    public OperateBean(String operate, int id) {
        this.operate = operate;
        this.id = id;
    }
}
