package com.example.sports.bean;

/** A page of recommendation gifts (proxy/welfare/recommendGift). */
public class RecommendRedBean {
}
