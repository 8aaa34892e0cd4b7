package com.evrevia.compose.navigation

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.evrevia.compose.components.Layout

/** Max content width for [layout] at the current window size. */
@Composable
fun contentWidth(layout: Layout): Dp {
    val screen = screenWidth()
    // Box only caps its width on windows wider than the medium size class.
    val widthClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    val wide = widthClass != WindowWidthSizeClass.COMPACT && widthClass != WindowWidthSizeClass.MEDIUM
    return when (layout) {
        Layout.Full -> screen
        // Center is capped at desktopWidth on every window size.
        Layout.Center -> minOf(screen, DesktopWidth)
        Layout.Box ->
            if (wide) {
                // For example, a 1600 screen gives 1000, which is then capped at desktopWidth.
                minOf(screen / 1.6f, DesktopWidth)
            } else {
                screen
            }
    }
}
