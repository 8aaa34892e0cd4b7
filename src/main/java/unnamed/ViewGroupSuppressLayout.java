/*
 * Toggles layout suppression on a ViewGroup across platform levels. On API 29 and later it calls
 * suppressLayout directly. Below that it keeps trying the same call until the first
 * NoSuchMethodError, after which a static flag stops further attempts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupSuppressLayout {
    /**
     * Starts true and is cleared permanently after the first NoSuchMethodError on an older
     * platform.
     */
    public static boolean suppressLayoutSupported = true;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the call is made without a try block or any flag check.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupApi.suppressLayout(viewGroup, suppress);
        } else if (suppressLayoutSupported) {
            // Older platforms may lack the method; stop trying after the first failure.
            try {
                ViewGroupApi.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }

    public static final class ViewGroupApi {
        /**
         * Returns the index of the child drawn at the given drawing position.
         */
        public static int getDrawingOrder(ViewGroup vg, int index) {
            return vg.getChildDrawingOrder(index);
        }

        public static void suppressLayout(ViewGroup vg, boolean suppress) {
            vg.suppressLayout(suppress);
        }
    }
}
