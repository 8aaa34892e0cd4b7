package com.evrevia.compose.navigation

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * Width thresholds and composables for responsive layouts.
 */

/**
 * Override for compact mode. When non-null, isCompactWidth() returns it
 * regardless of the actual window width.
 */
val LocalForceCompact = compositionLocalOf<Boolean?> { null }

val DesktopWidth = 840.dp

// Minimum window width for a pinned sidebar.
val PermanentSidebarMinWidth =
    1100.dp

// Minimum window width for the two-pane (list|detail) layout.
val TwoPaneMinWidth = 800.dp

// List:detail split — list ≈ 34% (clamped 420–520dp), detail takes the rest.
// Detail floor is 400dp.
private val ListPaneMinWidth = 420.dp
private val ListPaneMaxWidth = 520.dp
/**
 * Worked numbers: an 800dp area gives 272dp, raised to 420dp, then capped at 800-400=400dp. A
 * 1000dp area gives 420dp. A 1600dp area gives 544dp, capped to 520dp.
 */
private const val ListPaneWidthFraction = 0.34f
private val DetailPaneMinWidth = 400.dp

/** List-pane width for a usable pane area. */
fun twoPaneListPaneWidth(paneAreaWidth: Dp): Dp =
    min(
        (paneAreaWidth * ListPaneWidthFraction)
            .coerceIn(ListPaneMinWidth, ListPaneMaxWidth),
        // Never leave the detail side less than DetailPaneMinWidth.
        paneAreaWidth - DetailPaneMinWidth,
    )

/** Window container width in dp. */
@Composable
fun screenWidth(): Dp {
    return LocalDensity.current.run {
        // containerSize is in pixels; toDp divides by the current density.
        LocalWindowInfo.current.containerSize.width.toDp()
    }
}

@Composable
fun shouldShowTwoPane(): Boolean {
    return screenWidth() >= TwoPaneMinWidth
}

@Composable
fun shouldPinSidebar(): Boolean =
    screenWidth() >= PermanentSidebarMinWidth

// ---------------------------------------------------------------------------
// Window size class (material3-adaptive).
// ---------------------------------------------------------------------------

private val CompactMaxWidth = 600.dp // == isCompactWidth() threshold.
/**
 * Keeping this equal to TwoPaneMinWidth makes the Expanded tier start exactly where the two-pane
 * layout does.
 */
private val ExpandedMinWidth = 800.dp // == TwoPaneMinWidth.

/** True for compact windows, or the value of [LocalForceCompact] when it is set. */
@Composable
fun isCompactWidth(): Boolean {
    val force = LocalForceCompact.current
    // The override wins before the window size class is read.
    if (force != null) return force
    return currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass ==
        WindowWidthSizeClass.COMPACT
}

/** True for expanded windows; always false when [LocalForceCompact] is true. */
@Composable
fun isExpandedWidth(): Boolean {
    // Only a forced true short-circuits; a forced false still checks the real window.
    if (LocalForceCompact.current == true) return false
    return currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass ==
        WindowWidthSizeClass.EXPANDED
}

/**
 * Width tier of the window: compact below 600dp, expanded from 800dp, medium in between.
 */
@Composable
fun windowWidthTier(): WindowWidthTier {
    // Reads the raw container width and ignores LocalForceCompact, unlike isCompactWidth.
    val width = screenWidth()
    return when {
        width < CompactMaxWidth -> WindowWidthTier.Compact
        width < ExpandedMinWidth -> WindowWidthTier.Medium
        else -> WindowWidthTier.Expanded
    }
}
