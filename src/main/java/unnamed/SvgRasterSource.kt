package unnamed

import android.graphics.Canvas

import com.caverock.androidsvg.SVG

/** Draws an [SVG] with its render options as an image source. */
class SvgRasterSource(
    val svg: SVG,
    val renderOptions: com.caverock.androidsvg.a?,
    override val width: Int,
    override val height: Int,
) : RasterSource {
    /**
     * Reports a fixed cost of 2048 whatever the width and height are.
     */
    override val memoryCost: Long
        get() = 2048L

    /**
     * Always reported opaque, whatever the SVG draws.
     */
    override val isOpaque: Boolean
        get() = true

    override fun draw(canvas: Canvas) {
        svg.c(canvas, renderOptions)
    }
}
