package com.example.sports.bean;

/** The summary of a guessing or red-packet activity (activeSummary). */
public class ActiveSummaryBean {
}
