/*
 * Draws a circle sized from textSize, inset from the right edge and centered vertically. Both size
 * and center are packed as two float bit patterns in one Long.
 */
package unnamed

fun drawCenteredLabel(drawContext: DrawingSurface, drawColor: Long, textSize: Float, padding: Float) {
    val halfSize = textSize / 2f
    // The high 32 bits hold the width. For example, width 200, textSize 20 and padding 8 give x =
    // 200 - 10 - 8 = 182.
    val xOffset = Float.fromBits((drawContext.size() shr 32).toInt()) - halfSize - padding
    val yOffset = Float.fromBits((drawContext.size() and 0xFFFFFFFFL).toInt()) / 2f
    DrawingSurface.drawCircle(drawContext, drawColor, halfSize, (xOffset.toRawBits().toLong() shl 32) or (yOffset.toRawBits().toLong() and 0xFFFFFFFFL), null, 0, 120)
}
