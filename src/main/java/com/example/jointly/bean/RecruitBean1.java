package com.example.jointly.bean;

/**
 * The agent recruit page (proxy/recruit/index): title, three pictures, three action entries
 * (src3..src5: type 1 copies text, 2 opens addr) and the customer-service contact.
 */
public class RecruitBean1 {
    private String title;
    private String src1_pic;
    private String src2_pic;
    private String src6_pic;
    private int src3_type;
    private String src3_text;
    private String src3_pic;
    private String src3_addr;
    private int src4_type;
    private String src4_text;
    private String src4_pic;
    private String src4_addr;
    private int src5_type;
    private String src5_text;
    private String src5_pic;
    private String src5_addr;
    private int customer_id;
    private String customer_nickname;
    private String customer_username;
    private String nim_id;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getSrc1_pic() {
        return src1_pic;
    }

    public String getSrc2_pic() {
        return src2_pic;
    }

    public String getSrc6_pic() {
        return src6_pic;
    }

    public int getSrc3_type() {
        return src3_type;
    }

    public String getSrc3_text() {
        return src3_text;
    }

    public String getSrc3_pic() {
        return src3_pic;
    }

    public String getSrc3_addr() {
        return src3_addr;
    }

    public int getSrc4_type() {
        return src4_type;
    }

    public String getSrc4_text() {
        return src4_text;
    }

    public String getSrc4_pic() {
        return src4_pic;
    }

    public String getSrc4_addr() {
        return src4_addr;
    }

    public int getSrc5_type() {
        return src5_type;
    }

    public String getSrc5_text() {
        return src5_text;
    }

    public String getSrc5_pic() {
        return src5_pic;
    }

    public String getSrc5_addr() {
        return src5_addr;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_nickname() {
        return customer_nickname;
    }

    public String getCustomer_username() {
        return customer_username;
    }

    public String getNim_id() {
        return nim_id;
    }

    public int getType() {
        return type;
    }
}
