package com.example.sports.bean;

/** One entry of the "me" screen's function grid: its title, icon and type. */
public class FunctionListBean {
    public String functionName;
    public int functionIcon;
    public int type;

    public FunctionListBean(String functionName, int functionIcon, int type) {
        this.functionName = functionName;
        this.functionIcon = functionIcon;
        this.type = type;
    }
}
