package com.game.redbag.bean;

/** Today's red-bag grab record (redbag/catch/record); the pop_today_record_redbag layout binds it, reading no field. */
public class CatchrecordBean {
}
