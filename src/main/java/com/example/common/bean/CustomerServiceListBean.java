package com.example.common.bean;

import java.util.List;

/** The customer-service contacts of a scene (third/party/customer/service). */
public class CustomerServiceListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One contact: its name, account and kind (1 QQ, 2 WeChat, 3 Wangwang, 6/7 Telegram, ...). */
    public static class ListBean {
        private String nickname;
        private String account;
        private int type;

        public String getNickname() {
            return nickname;
        }

        public String getAccount() {
            return account;
        }

        public int getType() {
            return type;
        }
    }
}
