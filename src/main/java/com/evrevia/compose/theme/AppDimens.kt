/*
 * Holds the app's dimension tokens as nested data classes that all have default values.
 * LocalAppDimens exposes them to composables, and it falls back to a plain AppDimens() when no
 * value is provided higher up.
 */
package com.evrevia.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so AppDimens() gives the full token set, and copy() can override
 * single values such as one nested group.
 */
data class AppDimens(
    val padding: Padding = Padding(),
    val iconSize: IconSize = IconSize(),
    val buttonSize: ButtonSize = ButtonSize(),
    val roundedCorner: RoundedCorner = RoundedCorner(),
    val elevation: Elevations = Elevations(),
    val borderWidth: Dp = 1.dp,

    val qrCodeSize: Dp = 246.dp,
    val minTapSize: Dp = 32.dp,
    val bottomSheetMaxHeightFraction: Float = 0.7f
) {
    /**
     * Spacing steps run from micro 2dp up to huge 32dp and are declared largest first.
     */
    data class Padding(
        val huge: Dp = 32.dp,
        val roomy: Dp = 24.dp,
        val bigger: Dp = 16.dp,
        val big: Dp = 12.dp,
        val medium: Dp = 10.dp,
        val normal: Dp = 8.dp,
        val small: Dp = 6.dp,
        val tiny: Dp = 4.dp,
        val micro: Dp = 2.dp
    )

    /**
     * Corner radii run from small 6dp up to huge 32dp.
     */
    data class RoundedCorner(
        val huge: Dp = 32.dp,
        val roomy: Dp = 24.dp,
        val big: Dp = 20.dp,
        val normal: Dp = 12.dp,
        val smaller: Dp = 8.dp,
        val small: Dp = 6.dp,
    )

    data class Elevations(
        val normal: Dp = 8.dp
    )

    data class IconSize(
        val mega: Dp = 96.dp,
        val bigger: Dp = 64.dp,
        val big: Dp = 48.dp,
        val normal: Dp = 40.dp,
        val medium: Dp = 32.dp,
        val compact: Dp = 24.dp,
        val small: Dp = 20.dp,
        val tiny: Dp = 16.dp,
        val tiniest: Dp = 12.dp,
        val micro: Dp = 8.dp
    )

    data class ButtonSize(
        val normalHeight: Dp = 40.dp,
        val smallHeight: Dp = 20.dp,
        val fab: Dp = 56.dp,
    )
}

/**
 * A change in a value provided through a static composition local recomposes the whole provided
 * subtree, not only its readers, which suits values that rarely change.
 */
public val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }
