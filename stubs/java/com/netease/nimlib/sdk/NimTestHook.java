// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Test hook of the stand-in (not part of the SDK): plays the IM server's part.
 * <ul>
 * <li>{@link #deliverBroadcastMessage} hands a {@link BroadcastMessage} to every observer
 * registered with MsgServiceObserve.observeBroadcastMessage.</li>
 * <li>{@link #deliverReceivedMessages} hands a list of incoming messages (build them with
 * com.netease.nimlib.sdk.msg.model.MessageRecord) to every observer registered with
 * MsgServiceObserve.observeReceiveMessage, and keeps them for MsgService.pullMessageHistoryExType.</li>
 * <li>{@link #changeStatus} sets the online status (e.g. KICKOUT) and tells the
 * AuthServiceObserver.observeOnlineStatus observers.</li>
 * </ul>
 * Observers run at once when called on the main thread, otherwise they are posted to it.
 */
public final class NimTestHook {
    private NimTestHook() {
    }

    public static void deliverBroadcastMessage(BroadcastMessage message) {
        NimCore.INSTANCE.deliverBroadcast(message);
    }

    public static void deliverReceivedMessages(List<IMMessage> messages) {
        NimCore.INSTANCE.deliverMessages(messages);
    }

    public static void changeStatus(StatusCode code) {
        NimCore.INSTANCE.changeStatus(code);
    }
}
