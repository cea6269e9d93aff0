// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

/** A conversation of the recent-contacts list. The app only names the type (no member is called). */
public interface RecentContact {
}
