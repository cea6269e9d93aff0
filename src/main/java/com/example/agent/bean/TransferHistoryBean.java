package com.example.agent.bean;

import java.util.List;

/**
 * A page of transfers with their totals (allproxy/transferHistory).
 */
public class TransferHistoryBean {
    private TransferSumBean sum;
    private List<ListBean> list;
    private boolean isMore;
    private int pageNum;

    public TransferSumBean getSum() {
        return sum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isMore() {
        return isMore;
    }

    public int getPageNum() {
        return pageNum;
    }

    /** One transfer: transType 1 in, 2 out; memberId is the other side. */
    public static class ListBean {
        private String memberId;
        private String transType;
        private String amount;
        private String remark;
        private String createTime;

        public String getMemberId() {
            return memberId;
        }

        public String getTransType() {
            return transType;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
