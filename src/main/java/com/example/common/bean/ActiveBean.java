package com.example.common.bean;

/** Target of an in-app link: its type ("999" = activity page) and id; absent parts are "". */
public class ActiveBean {
    public String type = "";
    public String id = "";

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
