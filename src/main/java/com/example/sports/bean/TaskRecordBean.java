package com.example.sports.bean;

/** A page of bet task records (bet/task/record). */
public class TaskRecordBean {
}
