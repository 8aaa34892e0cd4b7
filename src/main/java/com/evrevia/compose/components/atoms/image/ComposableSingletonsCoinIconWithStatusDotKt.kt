/*
 * Declares one composable lambda that stacks four sample renderings vertically. Each coin
 * component is paired with a copy that switches one flag off.
 */
package com.evrevia.compose.components.atoms.image

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.evrevia.compose.theme.evreviaCustomColors
import androidx.compose.material3.MaterialTheme

internal object ComposableSingletonsCoinIconWithStatusDotKt {
    /**
     * Sample content: a coin icon with and without its status dot, followed by two glyph discs.
     */
    internal val `lambda$434028490`: @Composable () -> Unit = {
        Column {
            // Only showStatusDot differs between this call and the next, so any visible difference
            // comes from that flag.
            CoinIconWithStatusDot(null, "Bitcoin")
            CoinIconWithStatusDot(null, "Bitcoin", showStatusDot = false)
            // Both discs read chip and chipFg from the theme, so only the glyph and showRing
            // differ between them.
            CoinGlyphDisc(
                "E",
                MaterialTheme.evreviaCustomColors.chip,
                MaterialTheme.evreviaCustomColors.chipFg
            )
            CoinGlyphDisc(
                "S",
                MaterialTheme.evreviaCustomColors.chip,
                MaterialTheme.evreviaCustomColors.chipFg,
                showRing = false
            )
        }
    }
}
