package com.example.sports.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.example.common.util.CaiPiaoPreferences;

/** The alert a room plays for a new red bag, when the room's sound is on. */
public class KaijiangSoundPoolUtil {
    private static KaijiangSoundPoolUtil instance;
    private final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);

    public static KaijiangSoundPoolUtil getInstance(Context context) {
        if (instance == null) {
            instance = new KaijiangSoundPoolUtil();
        }
        return instance;
    }

    /** type 1: a new red bag. */
    public void play(int type) {
        if (CaiPiaoPreferences.getVoice()) {
            tone.startTone(type == 1 ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, 200);
        }
    }
}
