/*
 * Keeps an ongoing, indeterminate sync notification on screen for as long as the service lives.
 * onCreate registers the notification channel on Android O and later, builds the notification, and
 * either starts the service in the foreground or just posts it. The notification's Stop button
 * sends an intent back to onStartCommand, which stops the service, and onDestroy then cancels the
 * notification by its shared id.
 */
package com.evrevia.wallet.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.evrevia.wallet.AppConstant;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.OverviewActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service that shows the blockchain sync progress as an ongoing notification.
 */
public class SynchronizationService extends Service {
    private static final Logger log = LoggerFactory.getLogger(SynchronizationService.class);

    /**
     * Assigned in onCreate and used again in onDestroy, so it is set only after onCreate has run.
     */
    private NotificationManager mNotificationManager;
    /**
     * The binder has no methods, so a bound client gets a handle but no access to the service's
     * members.
     */
    private final IBinder mBinder = new LocalBinder();

    @Override
    public void onCreate() {
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel must exist before the notification is shown, because the builder refers to
        // it by this channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(AppConstant.SYNCHRONIZATION_SERVICE_NOTIFICATION_CHANNEL_ID,
                    "Blockchain Synchronization", NotificationManager.IMPORTANCE_MIN);
            channel.setDescription(getString(R.string.blockchain_synchronization));
            mNotificationManager.createNotificationChannel(channel);
        }
        final Notification syncNotification = getSyncNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id is shared with cancel() in onDestroy. From Android O on, the service
            // must run in the foreground, so the notification is tied to it. Older versions only
            // post the notification.
            startForeground(AppConstant.SYNCHRONIZATION_SERVICE_NOTIFICATION_ID, syncNotification);
        } else {
            mNotificationManager.notify(AppConstant.SYNCHRONIZATION_SERVICE_NOTIFICATION_ID, syncNotification);
        }
    }

    private Notification getSyncNotification() {
        // Tapping the notification body opens the overview screen.
        final PendingIntent pending = PendingIntent
                .getActivity(this, 0, OverviewActivity.createIntent(this), 0);
        final NotificationCompat.Builder noti = new NotificationCompat.Builder(this, AppConstant.SYNCHRONIZATION_SERVICE_NOTIFICATION_CHANNEL_ID);
        noti.setSmallIcon(R.drawable.ic_stat_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_evrevia))
                .setContentTitle(getString(R.string.blockchain_synchronization))
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setProgress(0, 0, true)
                .setContentIntent(pending);

        // Targets this service with the action "ACTION_STOP", which onStartCommand compares
        // against, so the two strings must match.
        final PendingIntent pendingStop = PendingIntent.getService(this, 0,
                new Intent("ACTION_STOP", null, this, SynchronizationService.class), 0);
        noti.addAction(R.drawable.ic_close, getString(R.string.stop), pendingStop);
        return noti.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        // Any other start request leaves the service running.
        if (action != null && action.equals("ACTION_STOP")) {
            stopSelf();
        }

        // If the process is killed, the system does not recreate the service, so the notification
        // does not come back by itself.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mNotificationManager.cancel(AppConstant.SYNCHRONIZATION_SERVICE_NOTIFICATION_ID);
    }

    public class LocalBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
