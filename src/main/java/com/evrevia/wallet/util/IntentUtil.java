/*
 * Starts activities through one central method that the other overloads call with defaults: no
 * finishing, no animation override and no options. The class also has thin wrappers for starts
 * that return a result, and a check for whether any activity handles an action. The central method
 * can finish the task's related activities, strip the transition animation, and finish the caller
 * when it is starting another instance of its own class.
 */
package com.evrevia.wallet.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public class IntentUtil {

    public static void startNewIntent(Context context, Class targetClass) {
        startNewIntent(context, targetClass, false);
    }
    public static void startNewIntent(Context context, Class targetClass, Boolean finishActivity) {
        startNewIntent(context, new Intent(context, targetClass), finishActivity);
    }
    public static void startNewIntent(Context context, Class targetClass, Boolean finishActivity, Boolean overridePendingTransition) {
        startNewIntent(context, new Intent(context, targetClass), finishActivity, overridePendingTransition, null);
    }
    public static void startNewIntent(Context context, Intent intent) {
        startNewIntent(context, intent, false);
    }
    public static void startNewIntent(Context context, Intent intent, Bundle options) {
        startNewIntent(context, intent, false, false, options);
    }
    public static void startNewIntent(Context context, Intent intent, Boolean finishActivity) {
        startNewIntent(context, intent, finishActivity, false, null);
    }
    /**
     * Finishing, the animation override and the self-restart check act on the activity only when
     * the context is an AppCompatActivity; any other context just starts the intent, with the flag
     * still applied.
     */
    public static void startNewIntent(Context context, Intent intent, Boolean finishActivity, Boolean overridePendingTransition, Bundle options) {
        // finishAffinity ends this activity and the ones below it in the task that share its
        // affinity, before the new one starts.
        if (finishActivity) {
            if (context instanceof AppCompatActivity) {
                ((AppCompatActivity) context).finishAffinity();
            }
        }
        // setFlags replaces all flags already on the intent rather than adding to them.
        if (overridePendingTransition) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        //If the current activity is the same as the target, close it so it doesn't appear twice.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity currentActivity = (AppCompatActivity) context;
            // Only explicit intents carry a component, so implicit intents skip the self-restart
            // check.
            if (intent.getComponent() != null) {
                if (currentActivity.getClass().getName().equals(intent.getComponent().getClassName())) {
                    currentActivity.finish();

                    //Disable the animation when opening & exiting the same activity again.
                    if (overridePendingTransition) {
                        currentActivity.overridePendingTransition(0, 0);
                    }
                }
            }
        }


        // options may be null, which starts the activity with default options.
        context.startActivity(intent, options);
    }
    public static void startNewIntentForResult(Activity activity, Class targetClass, int requestCode) {
        startNewIntentForResult(activity, new Intent(activity, targetClass), requestCode);
    }
    public static void startNewIntentForResult(Activity context, Intent intent, int requestCode) {
        context.startActivityForResult(intent, requestCode);
    }
    public static void startNewIntentForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Resolves an implicit intent for the action against activities that accept the default
     * category, as startActivity requires, and returns true when at least one matches.
     */
    public static boolean isIntentAvailable(Context context, String action) {
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent(action);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }
}
