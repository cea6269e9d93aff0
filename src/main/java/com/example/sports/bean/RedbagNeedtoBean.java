package com.example.sports.bean;

/** The explanation of a room's red-packet activity (redPacket/active/explain). */
public class RedbagNeedtoBean {
}
