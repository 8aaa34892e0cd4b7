/*
 * Draws circular progress as a gradient arc on a Canvas rotated -90 degrees, so an arc that starts
 * at 0 degrees begins at the top rather than the right. GradientCircularProgressIndicator draws an
 * optional grey track and then the progress arc, both in a square sized to the canvas's shorter
 * side. ElevatedGradientCircularProgressIndicator stacks glow arcs in a Box, each one wider and
 * fainter. With each one it also places a tonal Surface in the given shape, which holds a
 * track-less inner indicator with the caller's content centered on top.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaGradient

@Composable
fun ElevatedGradientCircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    gradient: List<Color> = MaterialTheme.colorScheme.evreviaGradient,
    segmentCount: Int = 10,
    strokeWidth: Float = 20f,
    shape: Shape = CircleShape,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        repeat(segmentCount) { index ->
            // Each glow layer is wider and fainter than the previous one
            val alpha = 0.1f / (index + 1)
            // With the defaults, index 0 gives alpha 0.1 and width 20. Index 9 gives alpha 0.01
            // and width (9*0.2+1)*20 = 56.
            val glowWidth = (index * 0.2f + 1f) * strokeWidth

            Canvas(
                modifier = Modifier
                    .matchParentSize()
                    .rotate(-90f)
            ) {
                // The arc bounds fill the whole canvas and the stroke is centered on the path, so
                // half of glowWidth spreads past the canvas edge. Progress is not clamped: 0.5
                // sweeps 180 degrees, and values above 1 ask for a sweep of more than 360.
                drawArc(
                    brush = Brush.sweepGradient(colors = gradient),
                    startAngle = 4f,
                    sweepAngle = 360f * progress,
                    useCenter = false,
                    size = Size(size.width, size.height),
                    alpha = alpha,
                    style = Stroke(
                        width = glowWidth,
                        cap = StrokeCap.Round,
                    )
                )
            }
            Surface(
                modifier = Modifier.fillMaxSize(),
                tonalElevation = MaterialTheme.appDimens.elevation.normal,
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = shape
            ) {
                Box (
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    GradientCircularProgressIndicator(
                        progress = progress,
                        modifier = Modifier.fillMaxSize(),
                        showTrack = false,
                        gradient = gradient,
                    )
                    content()
                }
            }
        }
    }
}

@Composable
fun GradientCircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    showTrack: Boolean = true,
    strokeWidth: Float = 16f,
    gradient: List<Color> = MaterialTheme.colorScheme.evreviaGradient
) {
    Canvas(
        modifier = modifier.rotate(-90f)
    ) {
        // This shadows DrawScope.size with the shorter side so both arcs stay circular. For
        // example, a 200x120 canvas gives 120x120 arc bounds.
        val size = size.minDimension
        val stroke = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round,
        )
        // The track is drawn first, so the progress arc, drawn next with the same stroke, paints
        // over it.
        if (showTrack) {
            drawArc(
                color = Color.Gray.copy(alpha = 0.3f),
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                size = Size(
                    width = size,
                    height = size
                ),
                style = stroke
            )
        }

        // The sweep gradient is centered on the canvas and spreads the colors over the full
        // circle. A partial arc therefore shows only the colors up to its end angle.
        drawArc(
            brush = Brush.sweepGradient(
                colors = gradient
            ),
            startAngle = 2f,
            sweepAngle = 360f * progress,
            useCenter = false,
            size = Size(
                width = size,
                height = size
            ),
            style = stroke
        )
    }
}
