package com.example.sports.bean;

/** A page of electronic games of a venue (third/party/electronic/game/list). */
public class ElectronicGameBean {
}
