/*
 * Functional interface that creates an outline from a Long size, a layout direction and a density.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

fun interface OutlineFactory {
    fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: DensityScale
    ): androidx.compose.ui.graphics.c
}
