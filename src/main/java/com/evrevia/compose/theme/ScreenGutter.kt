/*
 * Picks a content gutter from the window width tier: padding.big (12dp with the default dimens)
 * for Compact, and padding.bigger (16dp) for any other tier.
 */
package com.evrevia.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.navigation.WindowWidthTier
import com.evrevia.compose.navigation.windowWidthTier

@Composable
public fun screenContentGutter(): Dp {
    val padding = MaterialTheme.appDimens.padding
    val tier = windowWidthTier()
    return when (tier) {
        WindowWidthTier.Compact -> padding.big
        else -> padding.bigger
    }
}
