// Stands in for the Freshchat SDK (com.freshchat, not served). The support chat is a server this
// build cannot reach: init succeeds, sent messages are kept in a local outbox, there are never
// unread replies, and showing the conversations does nothing but log.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Freshchat {
    private static final String TAG = "Freshchat";
    private static Freshchat instance;
    private static final List<FreshchatMessage> outbox = Collections.synchronizedList(new ArrayList<>());

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private String pushToken;

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public boolean init(FreshchatConfig config) {
        this.config = config;
        return true;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0);
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        outbox.add(message);
        Log.i(TAG, "support message kept locally under tag " + message.getTag());
    }

    public static void showConversations(Context context) {
        Log.i(TAG, "support chat is not available in this build");
    }

    /** A push belongs to the chat when its payload says it comes from Freshchat. */
    public static boolean isFreshchatNotification(Bundle bundle) {
        return bundle != null && "freshchat_user".equals(bundle.getString("source"));
    }

    public static void handleFcmMessage(Context context, Bundle bundle) {
        Log.i(TAG, "support chat push ignored");
    }
}
