/*
 * Draws the window under the status and navigation bars by turning off decor fitting, clearing
 * both bar colours and contrast scrims, then picking an insets controller by SDK level to set bar
 * icon appearance.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

/**
 * Lays the window out edge to edge with transparent system bars.
 */
open class EdgeToEdgeStrategy : WindowSettingsApplier() {
    override fun applyEdgeToEdge(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        isDark: Boolean,
        isNavigationDark: Boolean
    ) {
        WindowLayout.setDecorFitsSystemWindows(window, false)

        window.apply {
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            isStatusBarContrastEnforced = false
            isNavigationBarContrastEnforced = false
        }

        KeyboardController(view).apply {

            when {
                // Checks run newest level first, so each device gets the highest matching
                // controller.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> InsetsControllerApi35(window, this)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> InsetsControllerApi30(window, this)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> InsetsControllerApi26(window, this)
                else -> InsetsControllerBase(window, this)
            }.apply {
                // A dark background asks for non-light bars, which keeps bar icons readable.
                setLightStatusBars(!isDark)
                setLightNavigationBars(!isNavigationDark)
            }
        }
    }
}
