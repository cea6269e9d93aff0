package com.example.sports.bean;

/** The records of a red-packet activity (redPacket/active/details). */
public class RedbagDetailBean {
}
