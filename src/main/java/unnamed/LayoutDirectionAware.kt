/*
 * Adds a layout direction and a mirroring flag, off by default, to Density.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionAware : Density {
    fun shouldMirror(): Boolean = false

    val layoutDirection: LayoutDirection
}
