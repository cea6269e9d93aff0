package com.example.common.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored play (table of CommonRoomDatabase). */
@Entity
public class PlayBeanEntity {
    @PrimaryKey
    public int id;
}
