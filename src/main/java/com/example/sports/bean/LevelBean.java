package com.example.sports.bean;

/** One VIP kind in the "my VIP" row: its name, icon, level badge background, type (1 shows the level) and level. */
public class LevelBean {
    public String levelName;
    public int levelIcon;
    public int levelBg;
    public int type;
    public int level;
}
