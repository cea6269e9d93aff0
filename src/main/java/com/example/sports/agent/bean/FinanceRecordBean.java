package com.example.sports.agent.bean;

/** One entry of the agent finance menu: its icon and title. */
public class FinanceRecordBean {
    private int img;
    private String title;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
