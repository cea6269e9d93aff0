package com.example.sports.bean;

/** The member's balance in a third-party venue (third/party/balance). */
public class GameBalance {
}
