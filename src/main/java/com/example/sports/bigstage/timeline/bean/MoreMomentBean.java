package com.example.sports.bigstage.timeline.bean;

/** The "more comments" row of a moment's detail: whether more pages exist (1) and the id to page on from. */
public class MoreMomentBean {
    private int hasNextPage;
    private int currentPageLastId;

    public int getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getCurrentPageLastId() {
        return currentPageLastId;
    }

    public void setCurrentPageLastId(int currentPageLastId) {
        this.currentPageLastId = currentPageLastId;
    }
}
