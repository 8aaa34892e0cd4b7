/*
 * Holds a per-thread Matrix slot, empty on each thread until set, plus a 0.5 constant.
 */
package unnamed

import android.graphics.Matrix

object MatrixCache {
    @JvmField
    val matrixPool = ThreadLocal<Matrix>()
    const val HALF = 0.5f
}
