// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

/** Handshake protocol version of a private-server link. */
public enum NimHandshakeType {
    V0(0), V1(1);

    private final int value;

    NimHandshakeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown values map to {@link #V1}, the default. */
    public static NimHandshakeType value(int value) {
        for (NimHandshakeType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return V1;
    }
}
