/*
 * Finds the parent activity of a given activity, first from the activity itself, then from the
 * manifest parentActivityName attribute, then from the android.support.PARENT_ACTIVITY meta-data
 * entry. readParentActivityName performs the manifest lookup, and the other methods turn the name
 * it finds into an Intent. When the parent has no parent of its own, the Intent is a main launcher
 * intent; otherwise it names the parent component. A failed lookup gives a logged null in
 * getParentIntent, an exception in getParentIntentForComponent, and a call to
 * InteropHelper.throwIllegalArgumentCause in getParentActivityName.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class NavigationUtils {

    public static Intent getParentIntent(CompatActivity activity) {
        Intent parent = activity.getParentActivityIntent();
        if (parent != null) {
            return parent;
        }
        // The manifest is consulted only when the activity supplies no parent intent; a null
        // result means no parent is declared.
        String parentName = getParentActivityName(activity);
        if (parentName == null) {
            return null;
        }
        ComponentName component = new ComponentName(activity, parentName);
        try {
            // The parent's own parent decides the Intent's form: a parent with none gets a main
            // launcher intent.
            if (readParentActivityName(activity, component) == null) {
                return Intent.makeMainActivity(component);
            }
            return new Intent().setComponent(component);
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    public static Intent getParentIntentForComponent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parentName = readParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        // The parent is looked up in the same package as the child component.
        ComponentName parentComponent = new ComponentName(component.getPackageName(), parentName);
        if (readParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Activity activity) {
        try {
            ComponentName component = activity.getComponentName();
            return readParentActivityName(activity, component);
        } catch (PackageManager.NameNotFoundException ex) {
            InteropHelper.throwIllegalArgumentCause(ex);
            // This line runs only if throwIllegalArgumentCause returns normally.
            return null;
        }
    }

    public static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flag word passed to getActivityInfo depends on SDK_INT, with 29 as the cutoff.
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        PackageManager pm = context.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        // The manifest attribute takes precedence over the meta-data entry when both are present.
        String parentName = info.parentActivityName;
        if (parentName != null) {
            return parentName;
        } else if (info.metaData == null) {
            return null;
        } else {
            String mdParentName = info.metaData.getString("android.support.PARENT_ACTIVITY");
            if (mdParentName == null) {
                return null;
            } else if (mdParentName.charAt(0) == '.') {
                return context.getPackageName() + mdParentName;
            } else {
                return mdParentName;
            }
        }
    }
}
