package com.example.sports.agent.bean;

/** The answer to reading a notice (common/messageDetail); only its arrival is used. */
public class MessageDetailBean {
}
