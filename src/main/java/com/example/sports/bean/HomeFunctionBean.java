package com.example.sports.bean;

/** One entry of the home function row (recharge, withdraw, transfer, VIP): its name and index. */
public class HomeFunctionBean {
    private final String name;
    private final int type;

    public HomeFunctionBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
