/*
 * Declares setting a Compose Path, reading a Float length, and converting fractions to packed Long
 * values or filling a destination.
 */
package unnamed

import androidx.compose.ui.graphics.Path

interface PathDrawable {
    fun setPath(path: Path)
    fun getLength(): Float
    fun toAbsoluteOffset(absoluteFraction: Float): Long
    fun toAbsoluteSize(currentFraction: Float): Long
    fun toAbsoluteRect(start: Float, stop: Float, destination: androidx.compose.ui.graphics.a): Boolean
}
