/*
 * Plays a bundled audio resource once through a shared singleton. Each call discards the previous
 * SoundPool, builds a new one, and starts playback only when the asynchronous load reports
 * success.
 */
package com.example.common.util;

import android.media.SoundPool;

import com.blankj.utilcode.util.Utils;

public class SoundPoolUtil {

    private SoundPool soundPool;
    private static SoundPoolUtil soundPoolUtil;

    /**
     * Creates the instance lazily on first call and returns that same instance afterwards.
     */
    public static SoundPoolUtil getInstance(){
        if(soundPoolUtil == null){
            soundPoolUtil = new SoundPoolUtil();
        }
        return soundPoolUtil;
    }

    /**
     * 只能播放资源音频
     * @param musicId
     * @param soundId
     */
    public void playSound(int musicId,int soundId){
        // Releasing the old pool stops any sound it is still playing, so a new call cuts off the
        // previous one.
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool.Builder().build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // A status of 0 means the sample loaded; the play arguments are full left and
                // right volume, priority 0, no loop and normal rate.
                if (status == 0) {
                    pool.play(sampleId,1,1,0,0,1);
                }
            }
        });
        //第一个参数Context,第二个参数资源Id,第三个参数优先级
        soundPool.load(Utils.getApp(),musicId,1);
    }
}
