package com.example.sports.bean;

/** One subordinate found by a search (proxy/subordinate/search). */
public class SearchBean {
}
