/*
 * Carries a member awaiting review: a private real name and team type behind getters and setters,
 * plus a public status name.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

/**
 * Description: <审核团队成员bean><br>
 */

public class CheckMemberBean extends BaseVo {
    private String realName;
    public String statusName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    /**
     * The field is declared after its accessors; field order in Java does not affect them.
     */
    private String teamType;//團隊類型
}
