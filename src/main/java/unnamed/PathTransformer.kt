/*
 * Accumulates Compose paths into one android.graphics.Path, each one transformed by a matrix given
 * as a float array. exportTo copies the result into a target path and clears the buffer. Only
 * AndroidPath sources are accepted.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.graphics.AndroidPath

class PathTransformer : AutoCloseable {
    fun addTransformedPath(
        source: androidx.compose.ui.graphics.Path,
        matrix: FloatArray
    ) {
        if (source is AndroidPath) {
            val sourcePath = source.internalPath

            m1.reset()
            m1.setFrom(matrix)

            path.addPath(sourcePath, m1)

        } else throw UnsupportedOperationException(
            "Unable to obtain android.graphics.Path"
        )
    }

    fun exportTo(target: AndroidPath) {
        target.internalPath.set(path)
        // Rewinding clears the buffer so the next batch of paths starts empty.
        path.rewind()
    }

    override fun close() {
        path.reset()
        m1.reset()
    }

    private val path = Path()
    private val m1 = Matrix()
}
