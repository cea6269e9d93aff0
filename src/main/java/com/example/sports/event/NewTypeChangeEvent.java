package com.example.sports.event;

/** The robot message types chosen in RobotSettingActivity ("" = all). */
public class NewTypeChangeEvent {
    public String mType;

    public NewTypeChangeEvent(String type) {
        mType = type;
    }
}
