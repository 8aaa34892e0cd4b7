// Stands in for the Freshchat SDK (com.freshchat, not served): how chat notifications are shown.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    private boolean notificationSoundEnabled;
    private int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        this.notificationSoundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
