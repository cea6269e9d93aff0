package com.example.jointly.bean;

import java.util.List;

/** A page of the invited subordinates (allproxy/lowerLevelList); also the rows of the chooser. */
public class ProxyLowerLevelBean {
    private List<LowerLevelListBean> list;

    public List<LowerLevelListBean> getList() {
        return list;
    }

    public static class LowerLevelListBean {
        private String memberId;
        private String member;
        private String nickname;
        private String memberAvatar;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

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
