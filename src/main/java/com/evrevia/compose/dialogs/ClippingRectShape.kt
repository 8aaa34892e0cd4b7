/*
 * Provides a shape that clips content to a rectangle covering a fraction of the width and the full
 * height, starting at the top-left corner.
 */
package com.evrevia.compose.dialogs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class ClippingRectShape(private val fillWidthFraction: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The layout direction is ignored, so the clip always starts at the left edge; for
        // example, a fraction of 0.25 on a box 200 pixels wide keeps x from 0 to 50.
        val fillWidth = size.width * fillWidthFraction
        val fillHeight = size.height
        return Outline.Rectangle(Rect(Offset.Zero, Size(fillWidth, fillHeight)))
    }
}
