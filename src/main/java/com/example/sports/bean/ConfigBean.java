package com.example.sports.bean;

/** The line list's JSONP payload: the AES-encrypted config text. */
public class ConfigBean {
    public String config;
}
