package com.example.sports.bean;

/** The dashboard of a guessing activity (activity/guessing/dashboard). */
public class DashboardBean {
}
