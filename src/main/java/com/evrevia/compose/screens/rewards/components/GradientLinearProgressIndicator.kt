/*
 * Draws a horizontal progress bar: an 8dp pill-shaped track in secondaryContainer, holding a
 * gradient fill whose width is the clamped progress fraction of the track.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.evreviaGradient

@Composable
fun GradientLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    gradient: List<Color> = MaterialTheme.colorScheme.evreviaGradient
) {
    Box(
        modifier
            .height(8.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.secondaryContainer)
    ) {
        // Clamping keeps the fraction in range: 1.4 fills the whole track and -0.2 leaves the fill
        // empty. The parent's clip also rounds the fill's left end. An endX of positive infinity
        // stretches the gradient across the fill's own width, so the colors squeeze together as
        // progress shrinks.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = progress.coerceIn(0f, 1f))
                .background(
                    brush = Brush.horizontalGradient(
                        colors = gradient,
                        startX = 0.0f,
                        endX = Float.POSITIVE_INFINITY
                    )
                )
        )
    }
}
