/*
 * Draws a dashed outline of a shape over a composable's content. drawWithCache builds the path and
 * stroke once per size, and each draw pass paints the content and then the path.
 */
package com.evrevia.compose.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Draws a dashed outline of [shape] in [color] over the content's bounds. */
internal fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    width: Dp = 1.dp,
    dashLength: Dp = 6.dp,
): Modifier = drawWithCache {
    val strokeWidth = width.toPx()
    val dash = dashLength.toPx()
    val path = Path().apply { addOutline(shape.createOutline(size, layoutDirection, this@drawWithCache)) }
    // Dash and gap both equal dashLength, so 6.dp at density 2 gives 12 px on, 12 px off.
    val stroke = Stroke(width = strokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash)))
    onDrawWithContent {
        // Content comes first, so the border lies on top of it.
        drawContent()
        drawPath(path, color, style = stroke)
    }
}
