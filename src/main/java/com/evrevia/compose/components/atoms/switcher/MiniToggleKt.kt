@file:JvmName("MiniToggleKt")

package com.evrevia.compose.components.atoms.switcher

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.evreviaCustomColors

/**
 * Draws a track of width size with a white thumb. A click calls onCheckedChange with the opposite
 * of checked, and the caller must pass the new value back as checked.
 */
@Composable
public fun MiniToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 34.dp,
) {
    // Track height and thumb diameter scale with the toggle width
    val trackHeight = size * 0.59f
    // At width 34: track 20.06, thumb 15.98, inset 2.04, checked offset 34 − 15.98 − 2.04 =
    // 15.98. The checked offset always equals the thumb size, 0.47 × width.
    val thumbSize = size * 0.47f
    val thumbInset = (trackHeight - thumbSize) / 2.0f

    // Thumb rests at the end inset when checked, at the start inset otherwise
    val targetOffset = if (checked) {
        size - thumbSize - thumbInset
    } else {
        thumbInset
    }

    val offset by animateDpAsState(targetOffset)

    val trackColor = if (checked) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.evreviaCustomColors.fieldOff
    }

    // The track is a pill; clipping first keeps the click ripple inside it.
    val trackShape = RoundedCornerShape(50)
    Box(
        modifier = modifier
            .size(size, trackHeight)
            .clip(trackShape)
            .clickable { onCheckedChange(!checked) }
            .background(trackColor, trackShape),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The animated offset becomes the thumb's start padding, which slides it along the track;
        // CenterStart keeps it vertically centred.
        Box(
            Modifier
                .padding(start = offset)
                .size(thumbSize)
                .background(Color.White, CircleShape),
        )
    }
}

public @Composable fun MiniTogglePreview() {
    ThemePreviewWrapper(false, `ComposableSingletons$MiniToggleKt`.`lambda$_1547230090`)
}
