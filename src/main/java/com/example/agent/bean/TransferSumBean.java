package com.example.agent.bean;

/**
 * Totals of the transfer history: amounts out and in, transfers out and members paid.
 */
public class TransferSumBean {
    private String outAmount;
    private String inAmount;
    private String outCount;
    private String outMemberCount;

    public String getOutAmount() {
        return outAmount;
    }

    public String getInAmount() {
        return inAmount;
    }

    public String getOutCount() {
        return outCount;
    }

    public String getOutMemberCount() {
        return outMemberCount;
    }
}
