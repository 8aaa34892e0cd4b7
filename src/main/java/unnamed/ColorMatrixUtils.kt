package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

/**
 * Extracts the 20-element float array from a [ColorMatrixColorFilter].
 */
fun ColorMatrixColorFilter.extractMatrix(): FloatArray {
    val cm = ColorMatrix()
    // Writes the filter's values into the fresh matrix cm.
    getColorMatrix(cm)
    return cm.array
}
