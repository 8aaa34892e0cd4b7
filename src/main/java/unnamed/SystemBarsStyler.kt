/*
 * Makes a window edge-to-edge: it turns off fitting system windows, makes both system bars
 * transparent, and sets each bar's icon appearance from whether that bar is dark.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

open class SystemBarsStyler : BarsStylerBase() {
    override fun applyEdgeToEdge(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowDecorHelper.setFitsSystemWindows(window, false)
        window.setStatusBarColor(0)
        window.setNavigationBarColor(0)
        val keyboardControl = KeyboardControl(view)
        val controller: BarAppearanceController
        // The appearance controller is picked by API level, 35, 30, 26 or older, each wrapping the
        // window and a KeyboardControl over the view.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = BarAppearanceControllerApi35(window, keyboardControl)
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = BarAppearanceControllerApi30(window, keyboardControl)
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = BarAppearanceControllerApi26(window, keyboardControl)
        } else {
            controller = BarAppearanceControllerLegacy(window, keyboardControl)
        }
        // Light appearance is requested only for bars whose style is not dark.
        controller.setAppearanceLightStatusBars(!statusBarIsDark)
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark)
    }
}
