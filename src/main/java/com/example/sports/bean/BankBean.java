package com.example.sports.bean;

/** One bank of the bank list (getBanks); searchTxt is the list's own search text, not server data. */
public class BankBean {
    private String bankName;
    private String searchTxt;

    public String getBankName() {
        return bankName;
    }

    public String getSearchTxt() {
        return searchTxt;
    }

    public void setSearchTxt(String searchTxt) {
        this.searchTxt = searchTxt;
    }
}
