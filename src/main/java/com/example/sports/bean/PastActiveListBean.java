package com.example.sports.bean;

/** The past rounds of a guessing activity (pastActiveList). */
public class PastActiveListBean {
}
