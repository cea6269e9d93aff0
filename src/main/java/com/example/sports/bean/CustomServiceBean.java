package com.example.sports.bean;

/** One customer service entry (customer/service/index). */
public class CustomServiceBean {
}
