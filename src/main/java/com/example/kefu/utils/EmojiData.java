package com.example.kefu.utils;

import com.example.kefu.R;

/**
 * The emoticons of chat and comments: text token "[emoticon_n]" and the drawable drawn for it.
 */
public class EmojiData {

    public static final String[] TOKENS = {"[emoticon_1]", "[emoticon_2]", "[emoticon_3]", "[emoticon_4]",
            "[emoticon_5]", "[emoticon_6]", "[emoticon_7]", "[emoticon_8]"};
    public static final int[] DRAWABLES = {R.drawable.emoticon_1, R.drawable.emoticon_2, R.drawable.emoticon_3,
            R.drawable.emoticon_4, R.drawable.emoticon_5, R.drawable.emoticon_6, R.drawable.emoticon_7,
            R.drawable.emoticon_8};

    /** The drawable of a token; an unknown token gets the first emoticon. */
    public static int getEmojiByData(String token) {
        for (int i = 0; i < TOKENS.length; i++) {
            if (TOKENS[i].equals(token)) {
                return DRAWABLES[i];
            }
        }
        return DRAWABLES[0];
    }
}
