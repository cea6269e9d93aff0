// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.push.packet.symmetry;

/** Payload encryption of the IM link. */
public enum SymmetryType {
    RC4(1), AES(2), SM4(4);

    private final int value;

    SymmetryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown values (0 included) map to {@link #RC4}, the default. */
    public static SymmetryType value(int value) {
        for (SymmetryType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return RC4;
    }
}
