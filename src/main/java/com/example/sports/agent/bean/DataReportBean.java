/*
 * Groups report records into three lists: all members, direct subordinates and non-direct
 * subordinates, each with a getter and setter. The record type comes from the adapter package, not
 * the bean package.
 */
package com.example.sports.agent.bean;

import com.example.sports.agent.adapter.DataRecordBean;

import java.util.List;

/**
 * Description: <直推报表集合><br>
 */

public class DataReportBean {
    /**
     * None of the three lists is initialized, so each stays null until it is set.
     */
    private List<DataRecordBean> all;//全部
    private List<DataRecordBean> directlyUnder;//直属
    private List<DataRecordBean> notDirectlyUnder;//非直属

    public List<DataRecordBean> getAll() {
        return all;
    }

    public void setAll(List<DataRecordBean> all) {
        this.all = all;
    }

    public List<DataRecordBean> getDirectlyUnder() {
        return directlyUnder;
    }

    public void setDirectlyUnder(List<DataRecordBean> directlyUnder) {
        this.directlyUnder = directlyUnder;
    }

    public List<DataRecordBean> getNotDirectlyUnder() {
        return notDirectlyUnder;
    }

    public void setNotDirectlyUnder(List<DataRecordBean> notDirectlyUnder) {
        this.notDirectlyUnder = notDirectlyUnder;
    }
}
