/*
 * Interface for a drawing layer. Its operations cover matrix transform and inversion, size, pivot
 * and translation, mapping and hit-testing packed points, drawing into a canvas, reuse,
 * invalidation and destruction.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

interface GraphicsLayerHandle {
    fun transformMatrix(matrix: FloatArray)
    fun setSize(current: LayerPosition, lastUpdateContentSize: Boolean)
    fun drawInto(canvas: Canvas2, block: GraphicsLayer)
    fun reuseLayer(block: Function2<*, *, *>, next: LambdaDispatcher3)
    fun destroy()
    fun setPaint(paint: ColorPaint)
    fun mapPoint(point: Long, mapInPlace: Boolean): Long
    fun setPivot(pivot: Long)
    fun getUnderlyingMatrix_sQKQjiQ(): FloatArray
    fun isInLayer(point: Long): Boolean
    fun invertMatrix(matrix: FloatArray)
    fun invalidate()
    fun translate(offset: Long)
    fun updateLayer()
}
