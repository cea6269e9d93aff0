// Stand-in for the app's platform server (not served here): reads the passwords the app posts.
// The app encrypts them with AesEcbUtil.aesEncrypt(plain, key) before sending; the key strings are
// known but not how the key bytes are derived (the 12-byte "YOUR_AES_KEY" is no valid AES key as
// is), so the usual derivations are tried and Base64 or hex ciphertext is accepted. A password sent
// in plain text is taken as it is.
package com.example.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Passwords {

    private static final String[] KEYS = {"YOUR_AES_KEY", "YOUR_AES_KEY_16B", "YOUR_16_BYTE_KEY"};

    private Passwords() {
    }

    static boolean matches(String sent, String stored) {
        return sent.equals(stored) || candidates(sent).contains(stored);
    }

    /** The member's one fund (pay) password, kept on the account ("fundPassword", never sent in a profile), or null. */
    static String fund(JsonObject acct) {
        return acct.has("fundPassword") ? acct.get("fundPassword").getAsString() : null;
    }

    /** Whether the member has a fund password and the one sent is it. */
    static boolean fundMatches(JsonObject acct, String sent) {
        return fund(acct) != null && matches(sent, fund(acct));
    }

    /** The plain password: the first readable decryption, else the string as sent. */
    static String decode(String sent) {
        Set<String> c = candidates(sent);
        return c.isEmpty() ? sent : c.iterator().next();
    }

    private static Set<String> candidates(String sent) {
        Set<String> out = new LinkedHashSet<>();
        List<byte[]> ciphers = new ArrayList<>();
        if (sent.matches("([0-9a-fA-F]{2})+")) ciphers.add(hex(sent));
        try {
            ciphers.add(Base64.getMimeDecoder().decode(sent.replace('-', '+').replace('_', '/')));
        } catch (IllegalArgumentException ignored) {
            // not Base64
        }
        for (byte[] data : ciphers) {
            if (data.length == 0 || data.length % 16 != 0) continue;
            for (String k : KEYS) {
                for (byte[] key : keys(k.getBytes(StandardCharsets.UTF_8))) {
                    String plain = decrypt(data, key);
                    if (plain != null) out.add(plain);
                }
            }
        }
        return out;
    }

    /** Raw bytes zero-padded or cut to 16/32, SHA-256, first 16 bytes of SHA-256, MD5. */
    private static List<byte[]> keys(byte[] raw) {
        List<byte[]> keys = new ArrayList<>();
        keys.add(Arrays.copyOf(raw, 16));
        if (raw.length > 16) keys.add(Arrays.copyOf(raw, 32));
        try {
            byte[] sha = MessageDigest.getInstance("SHA-256").digest(raw);
            keys.add(sha);
            keys.add(Arrays.copyOf(sha, 16));
            keys.add(MessageDigest.getInstance("MD5").digest(raw));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }

    private static String decrypt(byte[] data, byte[] key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            String s = new String(c.doFinal(data), StandardCharsets.UTF_8);
            return !s.isEmpty() && s.codePoints().allMatch(cp -> cp >= 0x20 && cp != 0xfffd) ? s : null;
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
