// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

/** Direction of a history query from its anchor message. */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
