package com.example.sports.bean;

/** The picked-number records of a guessing activity (numberRecords). */
public class NumberRecordsBean {
}
