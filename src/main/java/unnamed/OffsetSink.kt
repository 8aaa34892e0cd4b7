/*
 * Receives an x,y offset, and setX forwards with y set to zero.
 */
package unnamed

fun interface OffsetSink {
    fun setXY(x: Float, y: Float)

    fun setX(x: Float) = setXY(x, 0f)
}
