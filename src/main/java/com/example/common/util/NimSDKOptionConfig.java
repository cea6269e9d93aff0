package com.example.common.util;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;

import java.io.File;

/**
 * Builds the IM SDK's start options: its storage under the app's files and the link settings
 * (handshake, key exchange, cipher, IP version) saved in Preferences.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = new File(context.getFilesDir(), "nim").getAbsolutePath();
        ServerAddresses server = new ServerAddresses();
        server.handshakeType = Preferences.getHandshakeType();
        server.negoKeyNeca = Preferences.getAsymmetric();
        server.commEnca = Preferences.getSymmetry();
        server.ipProtocolVersion = Preferences.getIpv();
        options.serverConfig = server;
        return options;
    }
}
