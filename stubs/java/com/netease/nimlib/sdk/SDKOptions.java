// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

/** Options passed to {@link NIMClient#init}. The stand-in keeps them; it opens no link. */
public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean checkManifestConfig;
    public ServerAddresses serverConfig;
}
