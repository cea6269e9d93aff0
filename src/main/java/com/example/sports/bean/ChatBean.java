package com.example.sports.bean;

/** The member's conversation list (conversation/index). */
public class ChatBean {
}
