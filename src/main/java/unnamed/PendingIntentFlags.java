/*
 * Supplies FLAG_MUTABLE on API 31 and later, where that flag exists, and 0 on older releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
