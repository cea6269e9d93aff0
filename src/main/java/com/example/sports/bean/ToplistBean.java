package com.example.sports.bean;

/** One entry of the member top list (member/toplist). */
public class ToplistBean {
}
