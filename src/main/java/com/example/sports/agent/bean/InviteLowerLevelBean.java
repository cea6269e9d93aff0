package com.example.sports.agent.bean;

import java.util.List;

/** A page of the member's lower-level members (allproxy/lowerLevelList). */
public class InviteLowerLevelBean {
    private List<LowerLevelListBean> list;

    public List<LowerLevelListBean> getList() {
        return list;
    }

    /** One lower-level member: member id, nickname and avatar. */
    public static class LowerLevelListBean {
        private String member;
        private String nickname;
        private String memberAvatar;

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }
    }
}
