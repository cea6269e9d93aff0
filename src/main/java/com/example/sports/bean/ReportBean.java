package com.example.sports.bean;

/** The team report of the agent (proxy/subordinate/betReport). */
public class ReportBean {
}
