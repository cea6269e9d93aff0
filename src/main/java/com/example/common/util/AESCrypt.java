package com.example.common.util;

import java.security.GeneralSecurityException;

/**
 * AES-256-CBC with a SHA-256 key of the password, the format of the line config and of IM
 * broadcasts; hands on to the aescrypt library.
 */
public class AESCrypt {

    public static String decrypt(String password, String base64EncodedCipherText) throws GeneralSecurityException {
        return com.scottyab.aescrypt.AESCrypt.decrypt(password, base64EncodedCipherText);
    }

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        return com.scottyab.aescrypt.AESCrypt.encrypt(password, message);
    }
}
