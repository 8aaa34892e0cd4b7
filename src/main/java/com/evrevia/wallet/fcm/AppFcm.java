/*
 * Keeps one instance per process that holds the latest FCM token and does two jobs. The token is
 * set with `setToken`, which returns the instance so `sendRegistrationToServer` can be chained
 * onto it. `sendRegistrationToServer` walks the wallet's accounts and subscribes to a topic built
 * from each account's coin type id by `topicOf`. `handleMessage` takes a title and body from the
 * message, builds one notification on a single channel, and posts it. Within this class the token
 * is read only to log whether one is set.
 */
package com.evrevia.wallet.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.OverviewActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Push messages of the wallet. Each coin type of the wallet is an FCM topic, so the device gets the
 * messages of the coins it holds; a message is shown as a notification that opens the overview.
 */
public class AppFcm {
    private static final Logger log = LoggerFactory.getLogger(AppFcm.class);
    /**
     * Every message is posted on this one channel.
     */
    private static final String CHANNEL_ID = "notifications";

    private static AppFcm mInstance;
    private String mToken;

    /**
     * Synchronized, so two threads calling this at once cannot create two instances.
     */
    public static synchronized AppFcm getInstance() {
        if (mInstance == null) {
            mInstance = new AppFcm();
        }
        return mInstance;
    }

    private AppFcm() {
    }

    public AppFcm setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * A new token starts with no topics, so every coin type of the wallet is subscribed again.
     */
    public void sendRegistrationToServer() {
        // Only the presence of the token is logged, never its value.
        log.info("FCM token refreshed: {}", mToken != null);
        WalletApplication walletApplication = WalletApplication.getInstance();
        // With no application or no wallet yet, nothing is subscribed and the call returns
        // silently.
        if (walletApplication == null || walletApplication.getWallet() == null) return;
        // Two accounts of the same coin type request the same topic twice.
        for (WalletAccount account : walletApplication.getWalletAccounts()) {
            subscribeToCoinType(account.getCoinType());
        }
    }

    public void subscribeToCoinType(CoinType type) {
        final String topic = topicOf(type);
        // The subscription completes asynchronously; its result is only logged, and a failure is
        // not retried here.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> log.info("Subscribed to {}: {}", topic, task.isSuccessful()));
    }

    public void handleMessage(RemoteMessage message) {
        String title = null;
        String body = null;
        // Notification fields come first; the data keys "title" and "body" fill only what is still
        // null. For example, a notification with a title only plus a data body yields both.
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        }
        Map<String, String> data = message.getData();
        if (title == null) title = data.get("title");
        if (body == null) body = data.get("body");
        log.info("Message from {}: {}", message.getFrom(), title);
        // A message with neither a title nor a body posts no notification.
        if (title == null && body == null) return;

        Context context = FirebaseApp.getInstance().getApplicationContext();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on. The channel is created again for
        // every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // `FLAG_IMMUTABLE` gives the tap intent a fixed content, and newer Android versions
        // require a mutability flag here.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                OverviewActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The id comes from the message id's hash, so a message with an id already shown replaces
        // that notification. Every message without an id uses 0, so each one replaces the last.
        notificationManager.notify(message.getMessageId() != null ? message.getMessageId().hashCode() : 0,
                builder.build());
    }

    /**
     * FCM topics allow [a-zA-Z0-9-_.~%]; other characters of an id become '_'.
     */
    private static String topicOf(CoinType type) {
        // For example, an id "bitcoin test" becomes the topic "bitcoin_test".
        return type.getId().replaceAll("[^a-zA-Z0-9\\-_.~%]", "_");
    }
}
