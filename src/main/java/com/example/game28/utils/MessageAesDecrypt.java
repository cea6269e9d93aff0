package com.example.game28.utils;

import com.example.common.util.AESCrypt;

import java.security.GeneralSecurityException;

/** Red-bag room messages arrive AES-encrypted with the IM key. */
public class MessageAesDecrypt {

    /** The message's JSON, or "" when it can't be decrypted. */
    public static String getDecryptMessage(String content) {
        try {
            return AESCrypt.decrypt("AES_KEY_PLACEHOLDER", content);
        } catch (GeneralSecurityException | RuntimeException e) {
            return "";
        }
    }
}
