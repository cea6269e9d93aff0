/*
 * Holds a title and an amount string, which only the constructor sets; there are no setters, only
 * getters.
 */
package com.example.sports.agent.bean;

/**
 * Description: <基本金额><br>
 */

public class BaseAmountBean {
    private String title;
    private String amount;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public BaseAmountBean(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }
}
