/*
 * Models one page of member records: the row list, paging number and size, the overall total and
 * page count, a more flag, and two summary amounts. Each row is a ListDTO with a member's identity
 * code, level name, id, team type, amount, creation time, price total and bet commission amount.
 * Amounts stay as strings, while identity and team type are ints.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

import java.util.List;

/**
 * Description: <成员记录---全部>
 */
public class MemberRecordBean extends BaseVo {
    /**
     * The list is null until set, so callers see an unset list and an empty page as different
     * states.
     */
    private List<ListDTO> list;
    /**
     * The paging ints are independent, and none is derived from another. With total 45 and
     * pageSize 20 the ceiling would be 3, yet totalPages holds whatever value was set.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPages;
    /**
     * The field is isMore but its accessors are isIsMore and setIsMore, so JavaBeans introspection
     * sees a property named isMore, not more.
     */
    private boolean isMore;
    /**
     * Both summary amounts are stored beside the rows; this class does not compute them from the
     * list.
     */
    private String allAmount;
    private String allPriceTotalAmount;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public void setIsMore(boolean isMore) {
        this.isMore = isMore;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getAllPriceTotalAmount() {
        return allPriceTotalAmount;
    }

    public void setAllPriceTotalAmount(String allPriceTotalAmount) {
        this.allPriceTotalAmount = allPriceTotalAmount;
    }

    /**
     * The nested class is static, so rows can be created without an enclosing MemberRecordBean.
     */
    public static class ListDTO {
        private int memberIdentity;
        private String levelName;
        /**
         * The lowercase spelling carries into the accessors getMemberid and setMemberid.
         */
        private String memberid;
        /**
         * teamType is an int here, while CheckMemberBean keeps its team type as a String.
         */
        private int teamType;
        private String amount;
        private String userCreateTime;
        private String priceTotalAmount;
        private String betCommissionAmount;

        public int getMemberIdentity() {
            return memberIdentity;
        }

        public void setMemberIdentity(int memberIdentity) {
            this.memberIdentity = memberIdentity;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public int getTeamType() {
            return teamType;
        }

        public void setTeamType(int teamType) {
            this.teamType = teamType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUserCreateTime() {
            return userCreateTime;
        }

        public void setUserCreateTime(String userCreateTime) {
            this.userCreateTime = userCreateTime;
        }

        public String getPriceTotalAmount() {
            return priceTotalAmount;
        }

        public void setPriceTotalAmount(String priceTotalAmount) {
            this.priceTotalAmount = priceTotalAmount;
        }

        public String getBetCommissionAmount() {
            return betCommissionAmount;
        }

        public void setBetCommissionAmount(String betCommissionAmount) {
            this.betCommissionAmount = betCommissionAmount;
        }
    }

}
