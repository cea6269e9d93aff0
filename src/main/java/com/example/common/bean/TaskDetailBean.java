package com.example.common.bean;

/** The bet task record detail (bet/task/recordDetail); no caller reads its fields. */
public class TaskDetailBean {
}
