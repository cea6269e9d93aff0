package com.example.sports.bean;

/** One how-to-play entry (common/content/howPlay). */
public class GameHelpListBean {
}
