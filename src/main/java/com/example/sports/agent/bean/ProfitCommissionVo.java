/*
 * Public-field model of a profit rebate entry: tag id, scale, scale difference, proxy scale, and
 * string lists of subordinate and profit values.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

import java.util.ArrayList;

/**
 * Description: <红利返点><br>
 */

public class ProfitCommissionVo extends BaseVo {
    public String tagID;
    //直属用户时 这个是直属用户的返点
    public String scale;
    public String scaleDiff;
    public String proxyScale;
    //0-6下级用户红利
    public ArrayList<String> subordinate;
    public ArrayList<String> profit;
}
