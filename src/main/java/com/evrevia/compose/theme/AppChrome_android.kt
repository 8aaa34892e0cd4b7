/*
 * Sets the Android system bar icon appearance from the theme: AppChrome runs configureSystemBars
 * in a SideEffect after each successful composition, and skips it in layout preview edit mode.
 */
package com.evrevia.compose.theme

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
public fun AppChrome(useDarkTheme: Boolean) {
    val view: View = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            configureSystemBars(view, useDarkTheme)
        }
    }
}

private fun configureSystemBars(view: View, useDarkTheme: Boolean) {
    // The view's context must be an Activity, or this cast throws.
    val window: Window = (view.context as Activity).window
    val sc: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)

    // The status bar keeps light icons in both themes, to suit a dark background behind it.
    sc.isAppearanceLightStatusBars = false
    sc.isAppearanceLightNavigationBars = !useDarkTheme
}
