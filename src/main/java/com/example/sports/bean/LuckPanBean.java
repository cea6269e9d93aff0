package com.example.sports.bean;

/** The lucky wheel activity info (spinwin/active/info). */
public class LuckPanBean {
}
