package com.example.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB for passwords and the request token. A key whose length is not an AES key size is
 * padded with zero bytes to the next one (16, 24 or 32 bytes).
 */
public class AesEcbUtil {
    private static final String TOKEN_KEY = "YOUR_16_BYTE_KEY";

    public static String aesEncrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            CfLog.e(e.getMessage());
            return "";
        }
    }

    /** The token header: member id, random number and time, encrypted. */
    public static String aesEncryptToken(String memberId, int random, String timestamp) {
        return aesEncrypt(memberId + "_" + random + "_" + timestamp, TOKEN_KEY);
    }

    private static SecretKeySpec keySpec(String key) {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        int size = raw.length <= 16 ? 16 : raw.length <= 24 ? 24 : 32;
        return new SecretKeySpec(Arrays.copyOf(raw, size), "AES");
    }
}
