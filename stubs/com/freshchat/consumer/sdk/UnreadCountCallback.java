// Stands in for the Freshchat SDK (com.freshchat, not served): receives the number of unread replies.
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
