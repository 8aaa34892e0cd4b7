/*
 * computeSystemInsets turns a rectangle into system window insets and lets the view compute
 * against them. It then writes the insets that remain back into the same rectangle.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class ViewInsetsHelper {

    public static final boolean API27OrAbove = Build.VERSION.SDK_INT >= 27;
    public static Method computeMethod;
    public static boolean sInsetsReady;

    public static final class InsetsImpl {

        public static void computeSystemInsets(Rect inset, Rect out, View view) {
            // WindowInsets.Builder and Insets.of need API 29; out is filled with the insets
            // applied to the view itself.
            WindowInsets sysInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inset)).build(), out);
            Insets insets = sysInsets.getSystemWindowInsets();
            // The inset rectangle serves as both input and output, and its old values are replaced
            // by what remains.
            inset.set(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
