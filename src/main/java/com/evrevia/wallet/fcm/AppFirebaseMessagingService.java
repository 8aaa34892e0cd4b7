/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the AppFcm singleton. Incoming
 * messages go to handleMessage. A new token is stored with setToken and then sent with
 * sendRegistrationToServer.
 */
package com.evrevia.wallet.fcm;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.evrevia.wallet.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Runs for each message Firebase delivers to this service, and all handling of it is left
        // to AppFcm.
        AppFcm.getInstance().handleMessage(remoteMessage);
    }

    // ------------------------------------------------------------------------

    @Override
    public void onNewToken(String s) {
        // The token is set first and then sent through the object that setToken returns, so these
        // two steps must stay in this order.
        AppFcm.getInstance().setToken(s).sendRegistrationToServer();
    }

    // ------------------------------------------------------------------------

    private void sendNotification(RemoteMessage message) {
        String channelId = "Debug";

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setContentTitle("FCM Message from: " + message.getFrom())
                        .setContentText(message.getData().toString())
                        .setAutoCancel(true);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());
    }
}
