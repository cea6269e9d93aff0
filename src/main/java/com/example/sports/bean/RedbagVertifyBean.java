package com.example.sports.bean;

/** The state of a red packet before opening it (redPacket/active/verify): 0 open, 1 needs a code, 2 all taken, 3 expired, 4 received directly. */
public class RedbagVertifyBean {
    private int status;
    private String receiveAmount;

    public int getStatus() {
        return status;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }
}
