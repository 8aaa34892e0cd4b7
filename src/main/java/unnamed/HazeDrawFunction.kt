/*
 * One-argument function with two modes fixed by the constructor used. The constructor taking two
 * strings sets kind 0, which binds a nullable Long, a Long and the strings onto a statement. The
 * other sets kind 1, which draws a haze effect. The shared fields hold different types per kind
 * and invoke casts them back, so each kind works only through its own constructor. Drawing runs
 * the content, then an optional tiled texture, then each haze area.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Shader
import com.evrevia.core.database.PivxShieldedQueries
import dev.chrisbanes.haze.HazeEffectNode
import java.io.Serializable
import kotlin.jvm.internal.Ref

class HazeDrawFunction : OneArgFunction {
    val kind: Byte
    val longValue: Long
    val boxedValue: Serializable?
    val firstValue: Any
    val secondValue: Any

    /**
     * Drawing mode: longValue is the packed offset. scale is a reference whose element is read at
     * draw time, so later changes to it show up on the next draw.
     */
    constructor(longValue: Long, scale: Ref.FloatRef, hazeArea: dev.chrisbanes.haze.c, context: Context) {
        kind = 1
        this.longValue = longValue
        boxedValue = scale
        firstValue = hazeArea
        secondValue = context
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The boxed Long may be null and is passed to bindArguments as is.
                val boxed = boxedValue as Long?
                val firstText = firstValue as String
                val secondText = secondValue as String
                val statement = arg as StatementBindings
                PivxShieldedQueries.bindArguments(boxed, longValue, firstText, secondText, statement)
            }
            else -> {
                val scale = boxedValue as Ref.FloatRef
                val hazeArea = firstValue as dev.chrisbanes.haze.c
                val context = secondValue as Context
                val scope = arg as DrawingScope
                // The offset packs x as float bits in the high 32 bits and y in the low 32, the
                // same layout the size values use below.
                val offset = longValue
                // the offset with both components negated
                val negatedOffset = offset xor -0x7fffffff80000000L
                // The draw size is scaled by scale.element before being passed with the negated
                // offset to drawContent.
                val scaledSize = SizeMath.scale(scope.drawSize(), scale.element)
                val node: HazeEffectNode = hazeArea.a
                HazeEffectNodeExt.defaults
                HazeDrawing.drawContent(scope, negatedOffset, scaledSize, node.v != null, HazeStateFunction(hazeArea, 1))
                val size = scope.drawSize()
                // the size grown by twice each positive offset component
                val extraWidth = Math.max(Float.fromBits((offset shr 32).toInt()), 0.0f) * 2.0f
                val extraHeight = Math.max(Float.fromBits((offset and 0xffffffffL).toInt()), 0.0f) * 2.0f
                // For a 100 by 50 size and an offset of (4, -2), the padded size is 108 by 50,
                // since negative components add nothing.
                val width = Float.fromBits((size shr 32).toInt()) + extraWidth
                val height = Float.fromBits((size and 0xffffffffL).toInt()) + extraHeight
                val paddedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val textureAlpha = HazeEffectNodeExt.textureAlpha(node)
                // The texture is skipped when textureAlpha is zero or less. Values above 1 are
                // clamped to 1 below.
                if (textureAlpha > 0.0f) {
                    // translate only when both components are finite and the offset is not zero
                    if (((((negatedOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and -0x7fffffff80000000L) == 0L
                        && !PackedOffset.valuesEqual(negatedOffset, 0L)) {
                        val dx = Float.fromBits((negatedOffset shr 32).toInt())
                        val dy = Float.fromBits((negatedOffset and 0xffffffffL).toInt())
                        // The translation is undone in the finally block, so the transform is
                        // restored even if drawing throws.
                        scope.drawContext().transform.translate(dx, dy)
                        try {
                            val holder = PaintPool.shared
                            // The paint comes from a shared pool and is reset in finally. It is
                            // then pushed back only while the pool holds fewer than 3, and is
                            // dropped otherwise.
                            val paint = PaintPool.obtain(holder)
                            try {
                                paint.prepare()
                                paint.setAlpha(FloatRanges.clamp(textureAlpha, 0.0f, 1.0f))
                                val shader: Shader = BitmapShader(TextureBitmaps.load(context), Shader.TileMode.REPEAT,
                                    Shader.TileMode.REPEAT)
                                var element = scale.element
                                // A scale of zero, below zero or NaN falls back to 1.
                                if (!(element > 0.0f)) {
                                    element = 1.0f
                                }
                                // A scale within 0.001 of 1 leaves the shader unscaled. Otherwise
                                // the local matrix scales it by the inverse, for example 0.5 for a
                                // scale of 2.
                                if (Math.abs(element - 1.0f) >= 0.001f) {
                                    val matrix = Matrix()
                                    val inverse = 1.0f / element
                                    matrix.setScale(inverse, inverse)
                                    shader.setLocalMatrix(matrix)
                                }
                                paint.setShader(shader)
                                paint.setBlendMode(9)
                                // The rectangle starts at the origin and covers the padded size,
                                // and REPEAT tiles the bitmap across it.
                                scope.drawContext().canvas().drawRect(Rects.ofOffsetAndSize(0L, paddedSize), paint)
                            } finally {
                                paint.nativePaint().reset()
                                val pool = holder.pool as PaintStack
                                if (pool.count < 3) {
                                    pool.push(paint)
                                }
                            }
                        } finally {
                            scope.drawContext().transform.translate(-dx, -dy)
                        }
                    } else {
                        // Same texture drawing without translation, used when the negated offset
                        // is zero or has a non-finite component.
                        val holder = PaintPool.shared
                        val paint = PaintPool.obtain(holder)
                        val pool = holder.pool as PaintStack
                        try {
                            paint.prepare()
                            paint.setAlpha(FloatRanges.clamp(textureAlpha, 0.0f, 1.0f))
                            val shader: Shader = BitmapShader(TextureBitmaps.load(context), Shader.TileMode.REPEAT,
                                Shader.TileMode.REPEAT)
                            var element = scale.element
                            if (!(element > 0.0f)) {
                                element = 1.0f
                            }
                            if (Math.abs(element - 1.0f) >= 0.001f) {
                                val matrix = Matrix()
                                val inverse = 1.0f / element
                                matrix.setScale(inverse, inverse)
                                shader.setLocalMatrix(matrix)
                            }
                            paint.setShader(shader)
                            paint.setBlendMode(9)
                            scope.drawContext().canvas().drawRect(Rects.ofOffsetAndSize(0L, paddedSize), paint)
                        } finally {
                            paint.nativePaint().reset()
                            if (pool.count < 3) {
                                pool.push(paint)
                            }
                        }
                    }
                }
                // Areas follow the same translate-and-restore rule as the texture. Each receives
                // the original, not negated, offset together with the padded size.
                if (((((negatedOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and -0x7fffffff80000000L) == 0L
                    && !PackedOffset.valuesEqual(negatedOffset, 0L)) {
                    val dx = Float.fromBits((negatedOffset shr 32).toInt())
                    val dy = Float.fromBits((negatedOffset and 0xffffffffL).toInt())
                    scope.drawContext().transform.translate(dx, dy)
                    try {
                        for (area in HazeEffectNodeExt.areas(node)) {
                            HazeDrawing.drawArea(scope, area, node, offset, paddedSize)
                        }
                    } finally {
                        scope.drawContext().transform.translate(-dx, -dy)
                    }
                } else {
                    for (area in HazeEffectNodeExt.areas(node)) {
                        HazeDrawing.drawArea(scope, area, node, offset, paddedSize)
                    }
                }
                VoidResult.INSTANCE
            }
        }
    }

    /**
     * Binding mode: the nullable Long, the Long and both strings are kept for bindArguments when
     * invoke runs.
     */
    constructor(boxedValue: Long?, longValue: Long, firstValue: String, secondValue: String) {
        kind = 0
        this.boxedValue = boxedValue
        this.longValue = longValue
        this.firstValue = firstValue
        this.secondValue = secondValue
    }
}
