/*
 * Wraps an SVG with its render options and a fixed width and height. Each draw passes the canvas
 * and those options to the SVG object. The intrinsic width and height are the constructor values,
 * and intrinsicSize is the constant 2048L.
 */
package unnamed

import android.graphics.Canvas
import com.caverock.androidsvg.SVG

internal class SvgPainter(
    private val svg: SVG,
    private val renderOptions: com.caverock.androidsvg.a,
    private val width: Int,
    private val height: Int,
) : DrawableImage {

    override val isImmutable: Boolean
        get() = true

    override val intrinsicSize: Long
        get() = 2048L

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun draw(canvas: Canvas) {
        svg.c(canvas, renderOptions)
    }
}
