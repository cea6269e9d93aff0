package com.example.common.db.dao;

import androidx.room.Dao;

/** Access to the stored plays of CommonRoomDatabase. */
@Dao
public interface PlayBeanEntityDao {
}
