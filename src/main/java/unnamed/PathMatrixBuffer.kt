/*
 * Gathers Compose paths, each transformed by a matrix given as a float array, into one reused
 * platform Path, then copies the result into a target AndroidPath. Call addPathWithMatrix as often
 * as needed, then transferTo. close resets both scratch objects.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.graphics.AndroidPath

class PathMatrixBuffer : AutoCloseable {
    /** Scratch path that transformed paths are accumulated into. */
    @JvmField
    val scratchPath = Path()

    /** Scratch transform matrix, reset and re-populated in [addPathWithMatrix]. */
    @JvmField
    val scratchMatrix = Matrix()

    fun transferTo(target: AndroidPath) {
        val targetPath = target.internalPath
        val source = scratchPath
        targetPath.set(source)
        // rewind empties the scratch path but keeps its storage, so the next batch starts empty.
        source.rewind()
    }

    override fun close() {
        scratchPath.reset()
        scratchMatrix.reset()
    }

    fun addPathWithMatrix(path: androidx.compose.ui.graphics.Path, matrix: FloatArray) {
        if (path is AndroidPath) {
            val androidxPath: android.graphics.Path = path.internalPath
            val tempMatrix: android.graphics.Matrix = scratchMatrix
            tempMatrix.reset()
            MatrixConversions.setFrom(tempMatrix, matrix)
            scratchPath.addPath(androidxPath, tempMatrix)
            return
        }
        // Only AndroidPath exposes a platform Path, so every other Path type ends here.
        Failures.illegalState("Unable to obtain android.graphics.Path")
    }
}
