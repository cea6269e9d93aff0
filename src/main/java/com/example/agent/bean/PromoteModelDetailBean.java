package com.example.agent.bean;

/**
 * One promotion template: title, link, background and QR images; isExpanded ("1" = open) is kept
 * on the item by PromoteModelAdapter.
 */
public class PromoteModelDetailBean {

    private String templateId;
    private String title;
    private String url;
    private String qrCode;
    private String qrCodeBg;
    private String isExpanded;

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeBg() {
        return qrCodeBg;
    }

    public String getIsExpanded() {
        return isExpanded;
    }

    public void setIsExpanded(String isExpanded) {
        this.isExpanded = isExpanded;
    }
}
