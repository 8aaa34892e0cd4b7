/*
 * Renders a Painter offscreen into a new ImageBitmap, drawing through a CanvasDrawScope onto a
 * Canvas that wraps the bitmap.
 */
package com.evrevia.compose.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Painter.toImageBitmap(
    size: Size, density: Density, layoutDirection: LayoutDirection
): ImageBitmap {
    // Fractional sizes are truncated: 99.7 x 50.2 gives a 99 x 50 bitmap, though the painter still
    // draws at the unrounded size.
    val bitmap = ImageBitmap(size.width.toInt(), size.height.toInt())
    val canvas = Canvas(bitmap)
    val drawScope = CanvasDrawScope()
    // Temporarily points the draw scope at the bitmap's canvas, draws, then restores its parameters.
    drawScope.draw(density, layoutDirection, canvas, size) {
        draw(size)
    }
    return bitmap
}
