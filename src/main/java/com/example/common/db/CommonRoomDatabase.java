/*
 * Keeps one Room database file, "player_database", holding PlayBeanEntity rows that are reached
 * through getPlayBeanEntityDao. The whole app shares it through getDatabase.
 */
package com.example.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.example.common.db.dao.PlayBeanEntityDao;

@Database(entities = {PlayBeanEntity.class},version = 3,exportSchema = false)
public abstract class CommonRoomDatabase extends RoomDatabase {

    public abstract PlayBeanEntityDao getPlayBeanEntityDao();

    private static volatile CommonRoomDatabase INSTANCE;


    public static CommonRoomDatabase getDatabase(){
        // Double-checked locking: the volatile field makes a fully built instance visible to every
        // thread. The second check inside the lock stops two threads that both saw null from
        // building two databases.
        if (INSTANCE == null){
            synchronized (CommonRoomDatabase.class){
                if (INSTANCE == null){
                    INSTANCE = Room.databaseBuilder(Utils.getApp(),
                            CommonRoomDatabase.class,
                            "player_database").fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }
}
