package com.example.sports.bean;

/** The record page of a guessing or red-packet activity (activeDetail). */
public class ActiveDetailBean {
}
