package com.example.sports.active.bean;

/** The daily clock-in activity type (clockInActive/activeType). */
public class ClockInActiveBean {
}
