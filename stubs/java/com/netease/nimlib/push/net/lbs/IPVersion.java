// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.push.net.lbs;

/** IP protocol version of the IM link. */
public enum IPVersion {
    IPV4(0), IPV6(1), ANY(2);

    private final int value;

    IPVersion(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown values map to {@link #IPV4}, the default. */
    public static IPVersion value(int value) {
        for (IPVersion version : values()) {
            if (version.value == value) {
                return version;
            }
        }
        return IPV4;
    }
}
