/*
 * Tracks whether the app is in the foreground, as a single instance registered on the application
 * for activity and component callbacks. The first activity resume after a stay in the background
 * marks the app foregrounded and notifies the listener. Outside safe mode it also schedules a
 * one-shot job to connect all coins. A UI-hidden memory trim marks the app backgrounded, locks the
 * app lock and notifies the listener. Every resume also records its time and asks the app lock to
 * unlock.
 */
package com.evrevia.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.work.Data;

import com.evrevia.wallet.activities.DAppBrowserActivity;
import com.evrevia.wallet.activities.SafeModeActivity;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.work.CoinWorkFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static AppActivityLifecycleCallbacks mInstance;
    private static final Logger log = LoggerFactory.getLogger(AppActivityLifecycleCallbacks.class);
    private CoinWorkFactory coinWorkFactory;
    /**
     * Starts true so the very first resume counts as coming to the foreground.
     */
    private boolean mAppInBackground = true;
    AppLifeCycleListener mListener;
    private final EvreviaApplication mApplication;

    public interface AppLifeCycleListener {
        void onAppBackgrounded();

        void onAppForegrounded();
    }

    private AppActivityLifecycleCallbacks(EvreviaApplication evreviaApplication, AppLifeCycleListener listener) {
        evreviaApplication.registerActivityLifecycleCallbacks(this);
        evreviaApplication.registerComponentCallbacks(this);
        this.mListener = listener;
        this.mApplication = evreviaApplication;
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments,
     * including the listener.
     */
    public static AppActivityLifecycleCallbacks initialize(EvreviaApplication application, AppLifeCycleListener listener) {
        if (mInstance == null) {
            mInstance = new AppActivityLifecycleCallbacks(application, listener);
        }
        return mInstance;
    }

    /**
     * Throws an Error when called before initialize.
     */
    public static AppActivityLifecycleCallbacks getInstance() {
        if (mInstance != null) {
            return mInstance;
        }
        throw new Error(AppActivityLifecycleCallbacks.class.getCanonicalName() + "not initialized!");
    }

    public boolean isOnBackground() {
        return this.mAppInBackground;
    }

    public boolean isOnForeground() {
        return !this.mAppInBackground;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // With increased privacy each new window is marked secure, except the dApp browser's.
        if (AppLock.getInstance().hasIncreasedPrivacy()) {
            if (activity instanceof DAppBrowserActivity) {
                return;
            }
            UiUtils.setSecureDisplay(activity.getWindow());
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.mApplication.touchLastResume();
        if (this.mAppInBackground) {
            this.mAppInBackground = false;
            AppLifeCycleListener appLifeCycleListener = this.mListener;
            if (appLifeCycleListener != null) {
                appLifeCycleListener.onAppForegrounded();
            }
            // Skipped when the resumed activity is the safe-mode screen or safe mode is on; a new
            // work factory is made on each foregrounding.
            if (!(activity instanceof SafeModeActivity) && !this.mApplication.getConfiguration().getSafeMode()) {
                this.coinWorkFactory = new CoinWorkFactory(this.mApplication.getApplicationContext());
                triggerCoinWork();
            }
        }
        // Runs on every resume, after the foreground handling above.
        AppLock.getInstance().tryToUnlock(activity);
    }

    private void triggerCoinWork() {
        // Depends on coinWorkFactory, which is set just before each call.
        this.coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, new Data.Builder().putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_CONNECT_ALL_COIN).build());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN: the app's UI went to the background
        if (level == 20) {
            // Marking the app backgrounded makes the next resume take the foreground path and
            // trigger coin work again.
            this.mApplication.touchLastStop();
            this.mAppInBackground = true;
            AppLock.getInstance().lock();
            AppLifeCycleListener appLifeCycleListener = this.mListener;
            if (appLifeCycleListener != null) {
                appLifeCycleListener.onAppBackgrounded();
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
    }
}
