package com.example.sports.bean;

/** The socket address the server hands out (socketUrl). */
public class WebSocketUrlBean {
}
