/*
 * Holds the fields sent to open a websocket connection. Each constructor sets some fields and
 * leaves the rest at their defaults: empty uuid and token, memberId "0" and device "android".
 */
package com.example.common.bean;

/**
 * 建立websocket连接实体bean
 */
public class SendWebSocketBean {
    public String uuid = "";
    public String adapter = "";
    public String siteId = "";
    public String token = "";
    public String memberId = "0";
    public String device = "android";

    public SendWebSocketBean(String adapter, String siteId) {
        this.adapter = adapter;
        this.siteId = siteId;
    }

    public SendWebSocketBean(String adapter, String siteId, String uuid, String memberId) {
        this.uuid = uuid;
        this.adapter = adapter;
        this.siteId = siteId;
        this.memberId = memberId;
    }

    /**
     * Parameter order differs from the four-argument form: uuid comes last here, and
     * lastLoginTokenId fills token.
     */
    public SendWebSocketBean(String adapter, String siteId, String lastLoginTokenId, String memberId, String device, String uuid) {
        this.adapter = adapter;
        this.siteId = siteId;
        this.token = lastLoginTokenId;
        this.memberId = memberId;
        this.device = device;
        this.uuid = uuid;
    }
}
