package com.example.sports.bean;

/** The game drop-down choices (game/dropDown). */
public class DropDownBean {
}
