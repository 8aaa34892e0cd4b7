/*
 * Holds app-wide constants: notification ids and channel ids for the coin and synchronization
 * services, a default website link and a fixed user-agent string for web views.
 */
package com.evrevia.wallet;

public class AppConstant {
    public static final int COIN_SERVICE_NOTIFICATION_ID = 4287;
    public static final String COIN_SERVICE_NOTIFICATION_CHANNEL_ID = "COIN_SERVICE_NOTIFICATION_CHANNEL_ID";
    public static final String DEFAULT_EVREVIA_WEBSITE_LINK = "https://wallet.example";
    public static final String DEFAULT_WEBVIEW_USER_AGENT = "Mozilla/5.0 (Linux; Android 10; ONEPLUS A6003) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.99 Mobile Safari/537.36";
    public static final int SYNCHRONIZATION_SERVICE_NOTIFICATION_ID = 4286;
    public static final String SYNCHRONIZATION_SERVICE_NOTIFICATION_CHANNEL_ID = "synchronization";
}
