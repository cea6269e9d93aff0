package com.example.sports.bean;

import java.util.List;

/** A page of bet task records (bet/task/record). */
public class TaskRecordBean {
    public List<ListBean> list;

    /** One chase (follow-number) task: status 0 running, 1 finished, 2 cancelled. */
    public static class ListBean {
        public int taskId;
        public String gameName;
        public String startIssue;
        public String betAmount;
        public int finishedCount;
        public int totalCount;
        public int status;
        public String statusName;
    }
}
