/*
 * Public-field model of a bet rebate entry: the current scale with its old, minimum and maximum
 * values, an edit flag, unit steps and the proxy's own scale. SerialRateAdapter reads title and
 * scale.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

/**
 * Description: <下注返点><br>
 */

public class BetCommissionVo extends BaseVo {
    public String id;
    public String scale;
    public String oldScale;
    public String maxScale;
    public String minScale;
    public String title;
    public boolean canEdit;
    public String scaleDiff;
    public String minUnit;
    public String proxyMinUnit;
    public String proxyMinUnitTip;
    public int model;
    public String proxyScale; //当前代理返点
    public int type;
    public String tagID;
    public int cycle;
}
