/*
 * Resolves an activity's Up navigation target from its manifest entry. getUpIntent prefers the
 * activity's own parent intent. Failing that, it reads the parent name through
 * readParentActivityName, which checks the parentActivityName attribute before the PARENT_ACTIVITY
 * meta-data. A parent that declares no parent of its own gets a main-activity intent, and any
 * other parent gets a plain component intent; a missing parent yields null.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class NavUtils {
    public static Intent getUpIntent(xs activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName = getParentActivityName(activity);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // The parent is looked up again only to choose the intent type. If the parent name
            // matches no activity, NameNotFoundException is logged and null is returned.
            return readParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    public static Intent getUpIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = readParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is always taken from componentName's package, whatever package the context
        // belongs to.
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        return readParentActivityName(context, parentComponentName) == null ? Intent.makeMainActivity(parentComponentName) : new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the activity itself is passed to i42.v and then treated as having
            // no parent.
            i42.v(e);
            return null;
        }
    }

    public static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flags passed depend on the SDK level, with 29 as the dividing line.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means a name relative to the package
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
}
