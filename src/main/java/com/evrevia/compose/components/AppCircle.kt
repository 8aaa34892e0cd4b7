/*
 * Draws a filled circle whose diameter is size in dp, in the theme's primary color unless another
 * is given.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AppCircle(
    size: Int = 24,
    color: Color = MaterialTheme.colorScheme.primary,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = Modifier
            .size(size.dp)
            .then(modifier)
    ) {
        // Radius is half of size.dp in pixels, so the circle spans the whole square; for example,
        // size 24 gives a 12 dp radius.
        drawCircle(
            color = color,
            radius = size.dp.toPx() / 2
        )
    }
}
