package com.example.sports.bean;

/** The home data of a guessing or red-packet activity (activeIndex). */
public class ActiveIndexBean {
}
