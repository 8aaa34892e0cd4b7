/*
 * Implements DrawScope by turning each draw call into a call on drawParams.canvas, with a paint
 * prepared just before it. Two paints, one for fill and one for stroke, are created on first need
 * and then reused by every later call, so each draw first brings the shared paint to the state it
 * needs. obtainPaint picks the paint by style. Then configurePaint (brush or default color) or
 * applyPaint (solid color) sets color, shader, filter, blend mode and filter quality, calling a
 * setter only when the value differs. DrawContext writes canvas, density, direction and size into
 * drawParams, which start as EmptyCanvas and zero size until set.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

// Offsets, sizes and radii are packed longs: x/width in the high 32 bits, y/height in the low 32 bits.
class CanvasDrawScope : DrawScope {

    /**
     * Created with style 0 by obtainPaint on the first Fill draw and then kept. Each later fill
     * draw changes this same object, so a paint returned earlier shows the settings of whatever
     * call ran last.
     */
    var fillPaint: PaintWrapper? = null
    /**
     * Created with style 1 on the first stroke or line draw, and shared by obtainPaint, drawLine
     * and drawLineWithBrush alike.
     */
    var strokePaint: PaintWrapper? = null

    /**
     * Holds the state every draw reads. It is mutable and the DrawContext setters replace its
     * fields, so drawing before setCanvas goes to EmptyCanvas with a zero size.
     */
    val drawParams = DrawParams(
        density = DensityDefaults.DEFAULT,
        layoutDirection = LayoutDirection.Ltr,
        canvas = EmptyCanvas,
        size = Size(0L)
    )

    /**
     * Inner instance, so its getters and setters act on this scope's drawParams.
     */
    override val drawContext = DrawContext()

    override val density: Float
        get() = drawParams.density.density
    override val fontScale: Float
        get() = drawParams.density.fontScale
    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    /**
     * The only draw here that forwards the caller's filterQuality. With a null brush,
     * configurePaint clears any shader and uses the default color at the given alpha.
     */
    override fun drawImage(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ) {
        drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            configurePaint(null, style, alpha, colorFilter, blendMode, filterQuality)
        )
    }

    /**
     * Brush path with filter quality 1; a null brush falls back to the default color at the given
     * alpha.
     */
    override fun drawPath(path: Path, brush: BrushSource?, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        drawParams.canvas.drawPath(
            path,
            configurePaint(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }
    /**
     * Solid color path: full alpha, blend mode 3 and no color filter, through applyPaint.
     */
    override fun drawPath(path: Path, color: Long, style: DrawStyle) {
        drawParams.canvas.drawPath(path, applyPaint(this, color, style, 1f, 3))
    }

    /**
     * The packed topLeft and size become left, top, right and bottom edges. For topLeft (10, 20)
     * and size (30, 40), the rect is 10, 20, 40, 60.
     */
    override fun drawRect(
        brush: BrushSource?,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        drawParams.canvas.drawRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            configurePaint(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }

    /**
     * Same edge math as drawRect, with radius unpacked into its x radius (high bits) and y radius
     * (low bits) for the corners.
     */
    override fun drawRoundRectWithBrush(
        brush: BrushSource?,
        topLeft: Long,
        size: Long,
        radius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        drawParams.canvas.drawRoundRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            Float.fromBits((radius shr 32).toInt()),
            Float.fromBits((radius and 0xffffffffL).toInt()),
            configurePaint(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }

    /**
     * Solid-color round rect: like drawRoundRectWithBrush, but with full alpha, no color filter
     * and blend mode 3 via applyPaint.
     */
    override fun drawRoundRectCorners(
        color: Long,
        topLeft: Long,
        size: Long,
        radius: Long,
        style: DrawStyle
    ) {
        drawParams.canvas.drawRoundRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            Float.fromBits((radius shr 32).toInt()),
            Float.fromBits((radius and 0xffffffffL).toInt()),
            applyPaint(this, color, style, 1f, 3)
        )
    }


    /**
     * The style is a ShapeSpec, so obtainPaint always yields the stroke paint here. The color
     * filter is cleared and the blend mode is fixed at 3 whatever the caller wants.
     */
    override fun drawArc(
        brush: Brush,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: ShapeSpec
    ) {
        drawParams.canvas.drawArc(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            startAngle,
            sweepAngle,
            configurePaint(brush, style, alpha, null, 3, 1)
        )
    }


    /**
     * applyPaint folds alpha into the color rather than setting it on the paint, and it clears the
     * color filter.
     */
    override fun drawSolidRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        drawParams.canvas.drawRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            applyPaint(this, color, style, alpha, blendMode)
        )
    }

    /**
     * center stays packed and goes to the canvas as is; alpha is fixed at 1.
     */
    override fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyle, blendMode: Int) {
        drawParams.canvas.drawCircle(
            radius,
            center,
            applyPaint(this, color, style, 1f, blendMode)
        )
    }

    /**
     * Uses the stroke paint directly instead of obtainPaint, so it sets each stroke attribute
     * itself: miter 4, join 0 and no path effect. Settings left by an earlier ShapeSpec draw
     * therefore do not carry into the line.
     */
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, strokeCap: Int, blendMode: Int) {
        val canvas = drawParams.canvas

        val stroke = strokePaint ?: PaintWrapper().apply {
            setStyle(1)
            strokePaint = this
        }
        val paint = stroke.paint

        if (!ULongValue.areEqual(stroke.getColor(), color)) {
            stroke.setColor(color)
        }

        // A shader or color filter left on the shared paint by an earlier brush draw is removed
        // here.
        if (stroke.shader != null) {
            stroke.setShader(null)
        }

        if (stroke.colorFilter != null) {
            stroke.setColorFilter(null)
        }

        if (stroke.blendMode != blendMode) {
            stroke.setBlendMode(blendMode)
        }
        if (paint.strokeWidth != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth)
        }

        if (paint.strokeMiter != 4.0f) {
            stroke.setStrokeMiter(4.0f)
        }


        if (stroke.getStrokeCap() != strokeCap) {
            stroke.setStrokeCap(strokeCap)
        }

        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0)
        }

        if (stroke.pathEffect != null) {
            stroke.setPathEffect(null)
        }

        // Filter quality is touched only when bitmap filtering is off, and is then set to 1.
        if (!paint.isFilterBitmap) {
            stroke.setFilterQuality(1)
        }


        canvas.drawLine(start, end, stroke)
    }

    /**
     * Same stroke reset as drawLine, but color and alpha come from the brush and the blend mode is
     * fixed at 3.
     */
    override fun drawLineWithBrush(
        brush: BrushSource,
        start: Long,
        end: Long,
        strokeWidth: Float,
        strokeCap: Int,
        alpha: Float
    ) {
        val canvas = drawParams.canvas

        val stroke = strokePaint ?: PaintWrapper().apply {
            setStyle(1)
            strokePaint = this
        }
        val paint = stroke.paint

        // The brush writes onto the stroke paint first, given the alpha and this scope's size. The
        // remaining stroke fields are reset after it.
        brush.applyTo(alpha, size, stroke)

        if (stroke.colorFilter != null) {
            stroke.setColorFilter(null)
        }

        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3)
        }
        if (paint.strokeWidth != strokeWidth) {
            stroke.setStrokeWidth(strokeWidth)
        }

        if (paint.strokeMiter != 4.0f) {
            stroke.setStrokeMiter(4.0f)
        }


        if (stroke.getStrokeCap() != strokeCap) {
            stroke.setStrokeCap(strokeCap)
        }

        if (stroke.getStrokeJoin() != 0) {
            stroke.setStrokeJoin(0)
        }

        if (stroke.pathEffect != null) {
            stroke.setPathEffect(null)
        }

        if (!paint.isFilterBitmap) {
            stroke.setFilterQuality(1)
        }

        canvas.drawLine(start, end, stroke)
    }


    /**
     * Draws at topLeft with filter quality 1 and, with no brush, the default color at the given
     * alpha.
     */
    override fun drawImageWithPaint(
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        drawParams.canvas.drawImage(
            image,
            topLeft,
            configurePaint(null, style, alpha, colorFilter, blendMode, 1)
        )
    }

    /**
     * Solid color with full alpha and blend mode 3 through applyPaint.
     */
    override fun drawOval(
        color: Long,
        rx: Float,
        ry: Float,
        topLeft: Long,
        size: Long,
        style: DrawStyle
    ) {
        drawParams.canvas.drawArc(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((topLeft shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()) + Float.fromBits((size and 0xffffffffL).toInt()),
            rx, ry,
            applyPaint(this, color, style, 1f, 3)
        )
    }

    /**
     * Returns the shared fill or stroke paint for the given style, with the stroke
     * settings of a [ShapeSpec] applied.
     */
    fun obtainPaint(style: DrawStyle): DrawScope2 {
        // Fill returns the fill paint untouched. A ShapeSpec copies width, cap, miter and join
        // onto the stroke paint and clears any path effect, whatever the spec holds.
        return when (style) {
            Fill -> {
                fillPaint ?: PaintWrapper().apply {
                    setStyle(0)
                    fillPaint = this
                }
            }
            is ShapeSpec -> {
                val paint = strokePaint ?: PaintWrapper().apply {
                    setStyle(1)
                    strokePaint = this
                }
                val nativePaint = paint.paint
                if (nativePaint.strokeWidth != style.width) {
                    paint.setStrokeWidth(style.width)
                }
                if (paint.getStrokeCap() != style.cap) {
                    paint.setStrokeCap(style.cap)
                }
                if (nativePaint.strokeMiter != style.miter) {
                    paint.setStrokeMiter(style.miter)
                }
                if (paint.getStrokeJoin() != style.join) {
                    paint.setStrokeJoin(style.join)
                }
                if (paint.pathEffect != null) {
                    paint.setPathEffect(null)
                }
                paint
            }
        }
    }

    /**
     * Configure the [DrawScope2] with either a brush or the default color, alpha, style,
     * colorFilter, blendmode and filter quality. Also configures stroke or fill
     * based on the DrawStyle parameterization
     */
    fun configurePaint(
        brush: BrushSource?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): DrawScope2 {
        val p = obtainPaint(style)
        // With a brush, the brush sets the paint. Without one, the shader is cleared, the color is
        // reset to DEFAULT_COLOR and the alpha is set separately, so alpha still applies when
        // there is no brush.
        if (brush != null) {
            brush.applyTo(alpha, size, p)
        } else {
            // The cast holds because obtainPaint only returns PaintWrapper instances.
            val nativePaint = p as PaintWrapper
            val shader = nativePaint.shader
            if (shader != null) {
                nativePaint.setShader(null)
            }
            val color = nativePaint.getColor()
            if (!ULongValue.areEqual(color, ColorValue.DEFAULT_COLOR)) {
                nativePaint.setColor(ColorValue.DEFAULT_COLOR)
            }
            if (nativePaint.getAlpha() != alpha) {
                nativePaint.setAlpha(alpha)
            }
        }
        val nativePaint = p as PaintWrapper
        if (nativePaint.colorFilter != colorFilter) {
            nativePaint.setColorFilter(colorFilter)
        }

        if (nativePaint.blendMode != blendMode) {
            nativePaint.setBlendMode(blendMode)
        }

        // The filtering flag counts as 1 when on and 0 when off, and setFilterQuality runs when
        // that differs from the request. A request of 2 with filtering on compares 1 with 2, so
        // the setter runs on every such call.
        if ((if (nativePaint.paint.isFilterBitmap) 1 else 0) != filterQuality) {
            nativePaint.setFilterQuality(filterQuality)
        }
        return p
    }
    companion object {
        /**
         * Prepares the paint for solid-color draws. Below full alpha, the color's own alpha is
         * scaled: a color at alpha 0.8 drawn with alpha 0.5 ends up at alpha 0.4. Shader and color
         * filter are cleared, the blend mode is set, and filter quality is forced to 1 only when
         * bitmap filtering is off.
         */
        @JvmStatic
        fun applyPaint(drawScope: CanvasDrawScope, color: Long, style: DrawStyle, alpha: Float, blendMode: Int): DrawScope2 {
            val p = drawScope.obtainPaint(style)
            var targetColor = color
            if (alpha != 1.0f) {
                targetColor = ColorValue.copyWithAlpha(color, ColorValue.alphaOf(color) * alpha)
            }
            val nativePaint = p as PaintWrapper
            val c = nativePaint.getColor()
            if (!ULongValue.areEqual(c, targetColor)) {
                nativePaint.setColor(targetColor)
            }

            if (nativePaint.shader != null) {
                nativePaint.setShader(null)
            }
            if (nativePaint.colorFilter != null) {
                nativePaint.setColorFilter(null)
            }
            if (nativePaint.blendMode != blendMode) {
                nativePaint.setBlendMode(blendMode)
            }
            if (!nativePaint.paint.isFilterBitmap) {
                nativePaint.setFilterQuality(1)
            }
            return p
        }
    }

    /**
     * Callers set the drawing target through this class. Each setter writes straight into
     * drawParams, so a change takes effect on the next draw call.
     */
    inner class DrawContext {
        var graphicsLayer: GraphicsLayer? = null

        val scopeState = Canvas3(this)

        val canvas: DrawCanvas
            get() = drawParams.canvas
        val density: Density
            get() = drawParams.density
        val layoutDirection: LayoutDirection
            get() = drawParams.layoutDirection
        val size: Size
            get() = drawParams.size

        fun setCanvas(actual: DrawCanvas) {
            drawParams.canvas = actual
        }

        fun setDensity(actual: Density) {
            drawParams.density = actual
        }

        fun setLayoutDirection(actual: LayoutDirection) {
            drawParams.layoutDirection = actual
        }

        fun setSize(actual: Size) {
            drawParams.size = actual
        }
    }

    /**
     * Mutable holder of the density, layout direction, canvas and size that every draw method
     * reads.
     */
    data class DrawParams(
        var density: Density,
        var layoutDirection: LayoutDirection,
        var canvas: DrawCanvas,
        var size: Size
    )
}
