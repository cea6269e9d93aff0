package com.example.sports.bean;

import java.util.List;

/** A page of electronic games of a venue (third/party/electronic/game/list). */
public class ElectronicGameBean {
    public List<ListBean> list;

    /** One slot game; isCollect is 1 when the member has it among the favourites. */
    public static class ListBean {
        public int slotMachinesId;
        public String name;
        public String img;
        public int isCollect;
    }
}
