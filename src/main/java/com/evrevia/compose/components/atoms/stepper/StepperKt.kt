/*
 * Draws a thin rounded progress bar that takes its weighted share of a Row, and previews it with
 * theme colours. An outer box is clipped to a pill shape and painted as the track. An inner box
 * fills the whole track in the progress colour and is slid left on its graphics layer, so only the
 * fraction from the progress lambda shows. The lambda is read inside the graphicsLayer block, so a
 * changing progress redraws that layer without recomposing Stepper.
 */
package com.evrevia.compose.components.atoms.stepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.MaterialTheme
import com.evrevia.compose.theme.ThemePreviewWrapper
import com.evrevia.compose.theme.appDimens

@Preview
@Composable
fun ProgressBarPreview() {
    ThemePreviewWrapper {
        Row(
            modifier = Modifier
                .height(MaterialTheme.appDimens.minTapSize)
                .padding(MaterialTheme.appDimens.padding.normal),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // No progress is passed, so the default of 1 gives a completely filled bar.
            Stepper(
                backgroundColor = MaterialTheme.colorScheme.background,
                progressColor = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * The RowScope receiver is what allows the weight modifier, so Stepper can only be called inside a
 * Row.
 */
@Composable
fun RowScope.Stepper(
    backgroundColor: Color,
    progressColor: Color,
    progress: () -> Float = { 1f }
) {
    // Clipping the outer box keeps the shifted fill inside the rounded track. For progress 0.25 on
    // a 200 px track, the fill moves by (1 - 0.25) * -200 = -150 px, leaving 50 px visible.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .height(MaterialTheme.appDimens.padding.tiny)
            .clip(CircleShape)
            .background(backgroundColor),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    // Shifts the full-width bar left so only the progress fraction stays visible
                    .graphicsLayer { translationX = (1f - progress()) * -size.width }
                    .background(progressColor)
            )
        }
    )
}
