// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.push.packet.asymmetric;

/** Key-exchange algorithm of the IM link. */
public enum AsymmetricType {
    RSA(1), SM2(2);

    private final int value;

    AsymmetricType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown values (0 included) map to {@link #RSA}, the default. */
    public static AsymmetricType value(int value) {
        for (AsymmetricType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return RSA;
    }
}
