package com.example.sports.bean;

/** One activity type (active/type). */
public class ActivityTypeListBean {
}
