// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.msg.constant;

/** Kind of conversation a message belongs to. */
public enum SessionTypeEnum {
    None, P2P, Team, SUPER_TEAM, System, ChatRoom
}
