/*
 * Adapts an android.graphics.PathMeasure to PathDrawable for Compose paths. setPath unwraps an
 * AndroidPath into its platform path. hitTest copies a distance range into a caller's AndroidPath.
 * getTangent and getPosition each return two floats packed into one Long, and both reuse the same
 * lazily allocated pair of two-float buffers.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class AndroidPathMeasure(
    val measure: PathMeasure
) : PathDrawable {

    /**
     * Shared by getTangent and getPosition, so repeated queries allocate each two-float array only
     * once.
     */
    var positionBuffer: FloatArray? = null
    var tangentBuffer: FloatArray? = null

    override val length: Float get() = measure.length

    /**
     * A null path is passed on as null. A non-Android path goes to Platform.throwUnsupported and
     * returns before the measure changes. The false argument leaves contours unforced-closed.
     */
    override fun setPath(intoPath: Path?) {
        measure.setPath(intoPath?.let {
            if (it !is AndroidPath) {
                Platform.throwUnsupported("Unable to obtain android.graphics.Path")
                return
            }
            it.internalPath
        }, false)
    }

    /**
     * The final true makes getSegment start the copied segment with a moveTo.
     */
    override fun hitTest(startDistance: Float, stopDistance: Float, segmentResult: AndroidPath?): Boolean {
        if (segmentResult != null) {
            return measure.getSegment(startDistance, stopDistance, segmentResult.internalPath, true)
        }
        Platform.throwUnsupported("Unable to obtain android.graphics.Path")
        return false
    }

    override fun getTangent(distance: Float): Long {
        val pos = positionBuffer ?: FloatArray(2).also { positionBuffer = it }
        val tan = tangentBuffer ?: FloatArray(2).also { tangentBuffer = it }

        // getPosTan fills both buffers even though only one is read. The x bits go into the high
        // 32 bits, and y into the low 32, masked so y's sign bits do not spread upward.
        return if (measure.getPosTan(distance, pos, tan)) {
            (tan[0].toRawBits().toLong() shl 32) or (tan[1].toRawBits().toLong() and 0xffffffffL)
        } else 9205357640488583168L // both coordinates NaN: unspecified
    }

    override fun getPosition(distance: Float): Long {
        val pos = positionBuffer ?: FloatArray(2).also { positionBuffer = it }
        val tan = tangentBuffer ?: FloatArray(2).also { tangentBuffer = it }

        return if (measure.getPosTan(distance, pos, tan)) {
            (pos[0].toRawBits().toLong() shl 32) or (pos[1].toRawBits().toLong() and 0xffffffffL)
        } else 9205357640488583168L // both coordinates NaN: unspecified
    }
}
