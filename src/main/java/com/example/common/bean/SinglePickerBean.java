package com.example.common.bean;

/** One choice of a single picker: the value handed back and the name shown. */
public class SinglePickerBean {
    private String value;
    private String name;

    public SinglePickerBean(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
