package com.example.common.bean;

import java.util.List;

/** The agent's substitute-recharge wallet: its totals, the pay types and a page of recharges. */
public class SurrogateWalletBean {
    private WalletDataBean walletData;
    private List<PayTypeDataBean> payTypeData;
    private ChargeRechargeDataBean chargeRechargeData;

    public WalletDataBean getWalletData() {
        return walletData;
    }

    public List<PayTypeDataBean> getPayTypeData() {
        return payTypeData;
    }

    public ChargeRechargeDataBean getChargeRechargeData() {
        return chargeRechargeData;
    }

    /** Wallet totals; proxyId 0 means the member has no substitute wallet. */
    public static class WalletDataBean {
        private int proxyId;
        private String chargeBalance;
        private String chargeAmount;
        private String chargeNum;

        public int getProxyId() {
            return proxyId;
        }

        public String getChargeBalance() {
            return chargeBalance;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getChargeNum() {
            return chargeNum;
        }
    }

    /** A way to pay into the wallet. */
    public static class PayTypeDataBean {
        private String typeName;
        private int typeId;
        private boolean isSelect;

        public int getTypeId() {
            return typeId;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /** One page of wallet recharges; lastId is the cursor of the next page. */
    public static class ChargeRechargeDataBean {
        private List<ListBean> list;
        private String lastId;
        private boolean isMore;

        public List<ListBean> getList() {
            return list;
        }

        public String getLastId() {
            return lastId;
        }

        public boolean isIsMore() {
            return isMore;
        }

        /** One recharge into the wallet. */
        public static class ListBean {
            private String createTime;
            private String payTypeName;
            private String amount;
            private String giftAmount;
            private String remarks;

            public String getCreateTime() {
                return createTime;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public String getAmount() {
                return amount;
            }

            public String getGiftAmount() {
                return giftAmount;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
