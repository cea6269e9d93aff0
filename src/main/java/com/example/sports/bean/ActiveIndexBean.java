package com.example.sports.bean;

/** The home data of a guessing or red-packet activity (activeIndex). */
public class ActiveIndexBean {
    /** The running round, sent back with a guess (activeSubmit's active_id). */
    public int active_id;
    public String title;
    public String issue;
    /** The member's guess in this round; empty before one is submitted. */
    public String guess_number;
    /** The guesses the member has left (预测机会). */
    public int chances;
}
