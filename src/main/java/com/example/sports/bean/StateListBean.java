package com.example.sports.bean;

/** The states of the number guessing activity (activity/guessNumber/stateList). */
public class StateListBean {
}
