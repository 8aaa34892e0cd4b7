/*
 * Runs one of four one-argument callbacks, chosen by the variant byte, using a packed long and
 * three values captured at construction. Two variants bind query parameters for ledger and
 * shielded-note rows; the two secondary constructors fix variant 0 or 2 and put the long where
 * each binder expects it. Another variant fills a float array with per-character bounds for one
 * paragraph per call, carrying its write position and vertical offset between calls in shared
 * references. Those calls must run over paragraphs in order, because each one advances the
 * references the next reads. The last variant draws a blur effect's content, an optional noise
 * texture and its tints.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Shader
import android.text.Layout

import com.evrevia.core.database.CompanionLedgerQueries
import com.evrevia.core.database.PivxShieldedQueries

import dev.chrisbanes.haze.HazeEffectNode

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Single-argument callback; the captured values and the work done depend on variant.
class LayoutPaintFunction(
    val packedValue: Long,
    val first: Serializable?,
    val second: Any?,
    val third: Any?,
    val variant: Byte
) : Invokable {

    /**
     * Builds variant 2: the nullable long becomes third, and the packed value stays separate,
     * matching the order in which variant 2 passes them to the shielded-note binder.
     */
    constructor(third: Long?, packedValue: Long, first: String?, second: String?) :
            this(packedValue, first, second, third, 2)

    /**
     * Builds variant 0 for the ledger binder, which takes the packed long between the second and
     * third strings.
     */
    constructor(first: String?, second: String?, packedValue: Long, third: String?) :
            this(packedValue, first, second, third, 0)

    override fun invoke(o: Any?): Any? {
        // Each branch casts the captured values and the argument to its expected types; a mismatch
        // throws ClassCastException.
        when (variant.toInt()) {
            0 -> {
                val s = first as String
                val s1 = second as String
                val s2 = third as String
                val params = o as QueryParams
                return CompanionLedgerQueries.bindLedgerEntry(s, s1, packedValue, s2, params)
            }
            1 -> {
                // Writes left, top, right and bottom of each selected character into the array,
                // then shifts the tops and bottoms by the running paragraph offset.
                val bounds = first as FloatArray
                // arrayStart is the next free slot in bounds, and topOffset is the accumulated
                // offset of earlier paragraphs. Both are shared with the other calls that fill the
                // same array.
                val arrayStart = second as Ref.IntRef
                val topOffset = third as Ref.FloatRef
                val info = o as ParagraphInfo
                val startIndex = info.startIndex
                val paragraph = info.paragraph
                val endIndex = info.endIndex
                val range = packedValue
                // Clamps the requested range to this paragraph, then converts it to
                // paragraph-local offsets. For a range 5 to 20 and a paragraph covering 10 to 30,
                // characters 10 to 20 are measured.
                val start = if (startIndex > TextRangeUtils.start(range)) info.startIndex else TextRangeUtils.start(range)
                val end = if (endIndex >= TextRangeUtils.end(range)) TextRangeUtils.end(range) else endIndex
                val localRange = RangePacker.pack(info.toLocalIndex(start), info.toLocalIndex(end))
                var index = arrayStart.element
                val textLayout = paragraph.d
                val startOffset = TextRangeUtils.start(localRange)
                val endOffset = TextRangeUtils.end(localRange)
                val layout: Layout = textLayout.layout
                val length = layout.text.length
                // These checks run before anything is written, so a bad range leaves the array and
                // the references untouched.
                if (startOffset < 0) {
                    InlineChecks.throwIllegalArgument("startOffset must be > 0")
                }
                if (startOffset >= length) {
                    InlineChecks.throwIllegalArgument("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    InlineChecks.throwIllegalArgument("endOffset must be greater than startOffset")
                }
                if (endOffset > length) {
                    InlineChecks.throwIllegalArgument("endOffset must be smaller or equal to text length")
                }
                // Each character needs four floats, so 3 characters need 12 free slots from index
                // onward.
                val needed = (endOffset - startOffset) shl 2
                if (bounds.size - index < needed) {
                    InlineChecks.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                // Visits every line the range touches; lastLine uses endOffset - 1 because
                // endOffset is exclusive.
                var line = textLayout.lineForOffset(startOffset)
                val lastLine = textLayout.lineForOffset(endOffset - 1)
                val cursorPositionCache = CursorPositionCache(textLayout)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = textLayout.lineEnd(line)
                        // Only the range's characters that lie on this line are measured, and each
                        // one gets the line's top and bottom.
                        var offset = Math.max(startOffset, lineStart)
                        val limit = Math.min(endOffset, lineEnd)
                        val top = textLayout.lineTop(line)
                        val bottom = textLayout.lineBottom(line)
                        // A direction of 1 marks a left-to-right paragraph.
                        val leftToRight = layout.getParagraphDirection(line) == 1
                        while (offset < limit) {
                            val rtlCharAt = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            // Left and right come from the horizontal positions before and after
                            // the character. For a right-to-left character the two calls swap
                            // roles, since its leading edge is on the right.
                            if (leftToRight) {
                                if (!rtlCharAt) {
                                    left = cursorPositionCache.getHorizontalPosition(offset, false, false, true)
                                    right = cursorPositionCache.getHorizontalPosition(offset + 1, true, true, true)
                                } else if (rtlCharAt) {
                                    right = cursorPositionCache.getHorizontalPosition(offset, false, false, false)
                                    left = cursorPositionCache.getHorizontalPosition(offset + 1, true, true, false)
                                } else {
                                    left = cursorPositionCache.getHorizontalPosition(offset, false, false, false)
                                    right = cursorPositionCache.getHorizontalPosition(offset + 1, true, true, false)
                                }
                            } else if (rtlCharAt) {
                                right = cursorPositionCache.getHorizontalPosition(offset, false, false, true)
                                left = cursorPositionCache.getHorizontalPosition(offset + 1, true, true, true)
                            } else {
                                left = cursorPositionCache.getHorizontalPosition(offset, false, false, false)
                                right = cursorPositionCache.getHorizontalPosition(offset + 1, true, true, false)
                            }
                            // Each record holds left, top, right and bottom, in that order.
                            bounds[index] = left
                            bounds[index + 1] = top
                            bounds[index + 2] = right
                            bounds[index + 3] = bottom
                            index += 4
                            offset++
                        }
                        // The loop stops after lastLine; the line <= lastLine test above skips the
                        // walk entirely when no line qualifies.
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                // A second pass adds the earlier paragraphs' offset to the tops and bottoms just
                // written, so all rectangles share one vertical frame. Lefts and rights are left
                // as measured.
                val arrayEnd = arrayStart.element + (TextRangeUtils.length(localRange) shl 2)
                var k = arrayStart.element
                while (k < arrayEnd) {
                    val topIndex = k + 1
                    val previousTop = bounds[topIndex]
                    val shift = topOffset.element
                    bounds[topIndex] = previousTop + shift
                    bounds[k + 3] += shift
                    k += 4
                }
                // Advances the shared state for the next paragraph: arrayStart 8 with 3 characters
                // moves to 20, and topOffset grows by paragraph.f.
                arrayStart.element = arrayEnd
                val previousOffset = topOffset.element
                topOffset.element = paragraph.f + previousOffset
                return KotlinUnit.INSTANCE
            }
            2 -> {
                val l = third as Long?
                val s = first as String
                val s1 = second as String
                val params = o as QueryParams
                // Returns whatever the shielded-note binder returns for these parameters.
                return PivxShieldedQueries.bindShieldedNote(l, packedValue, s, s1, params)
            }
            else -> {
                // Draws the content, an optional noise texture and the tints, shifted by the
                // negated offset whenever that offset is specified and not zero.
                val scale = first as Ref.FloatRef
                val effect = second as dev.chrisbanes.haze.c
                val context = third as Context
                val scope = o as DrawingScope
                val offset = packedValue
                // Flipping both sign bits negates x and y of the packed offset at once, so (10,
                // -4) becomes (-10, 4).
                val negated = offset xor 0x8000000080000000uL.toLong()
                // The size scaled by the captured factor is used to draw the layer content, which
                // is also told whether node.v is set.
                val scaledSize = SizeOps.scaled(scope.currentSize(), scale.element)
                val node: HazeEffectNode = effect.a
                EffectDrawing.drawLayerContent(scope, negated, scaledSize, node.v != null, EffectLayerCallback(effect, 3))
                val size = scope.currentSize()
                // Positive offsets enlarge the drawn area by twice their size on each axis;
                // negative ones add nothing. A size of 100 x 50 with an offset of (8, -3) gives
                // 116 x 50.
                val extraWidth = Math.max(Float.fromBits((offset shr 32).toInt()), 0.0f) * 2.0f
                val extraHeight = Math.max(Float.fromBits((offset and 0xffffffffL).toInt()), 0.0f) * 2.0f
                val width = Float.fromBits((size shr 32).toInt()) + extraWidth
                val height = Float.fromBits((size and 0xffffffffL).toInt()) + extraHeight
                // Packs the width into the high 32 bits and the height into the low bits, matching
                // how the sizes above are read.
                val expandedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val noise = EffectNodeHelpers.noiseFactor(node)
                // Noise is drawn only for a positive factor, and the factor is clamped to 0..1 as
                // the paint's alpha.
                if (noise > 0.0f) {
                    // When the negated offset passes this check, the canvas is translated by it
                    // around the noise rectangle. The finally block undoes the translation even if
                    // drawing throws.
                    if (((((negated and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
                        && !OffsetComparison.same(negated, 0L)
                    ) {
                        val dx = Float.fromBits((negated shr 32).toInt())
                        val dy = Float.fromBits((negated and 0xffffffffL).toInt())
                        scope.drawContext().transform.translate(dx, dy)
                        try {
                            val pool = PaintPool.pool
                            // Paints come from a shared pool. The finally block resets the native
                            // paint and pushes it back only while the stack holds fewer than 3, so
                            // this code never grows the stack past three.
                            val paint = PaintPool.acquire(pool)
                            try {
                                paint.resetPaint()
                                paint.applyAlpha(RangeMath.clamp(noise, 0.0f, 1.0f))
                                val mode = Shader.TileMode.REPEAT
                                val shader: Shader = BitmapShader(NoiseTexture.bitmap(context), mode, mode)
                                var textureScale = scale.element
                                // A zero, negative or NaN scale falls back to 1. The shader gets
                                // an inverse-scale matrix only when the scale differs from 1 by at
                                // least 0.001, so a scale of 2 tiles the texture at half size.
                                if (!(textureScale > 0.0f)) {
                                    textureScale = 1.0f
                                }
                                if (Math.abs(textureScale - 1.0f) >= 0.001f) {
                                    val matrix = Matrix()
                                    val inverse = 1.0f / textureScale
                                    matrix.setScale(inverse, inverse)
                                    shader.setLocalMatrix(matrix)
                                }
                                paint.applyShader(shader)
                                paint.applyBlendMode(9)
                                // The rectangle starts at the origin and covers the expanded size.
                                scope.drawContext().canvas().drawRect(RectFactory.fromOffsetAndSize(0L, expandedSize), paint)
                            } finally {
                                paint.nativePaint().reset()
                                val stack = pool.stack as PaintStack
                                if (stack.count < 3) {
                                    stack.push(paint)
                                }
                            }
                        } finally {
                            scope.drawContext().transform.translate(-dx, -dy)
                        }
                    } else {
                        // Draws the same noise without any translation when the offset check
                        // fails.
                        val pool = PaintPool.pool
                        val paint = PaintPool.acquire(pool)
                        val stack = pool.stack as PaintStack
                        try {
                            paint.resetPaint()
                            paint.applyAlpha(RangeMath.clamp(noise, 0.0f, 1.0f))
                            val mode = Shader.TileMode.REPEAT
                            val shader: Shader = BitmapShader(NoiseTexture.bitmap(context), mode, mode)
                            var textureScale = scale.element
                            if (!(textureScale > 0.0f)) {
                                textureScale = 1.0f
                            }
                            if (Math.abs(textureScale - 1.0f) >= 0.001f) {
                                val matrix = Matrix()
                                val inverse = 1.0f / textureScale
                                matrix.setScale(inverse, inverse)
                                shader.setLocalMatrix(matrix)
                            }
                            paint.applyShader(shader)
                            paint.applyBlendMode(9)
                            scope.drawContext().canvas().drawRect(RectFactory.fromOffsetAndSize(0L, expandedSize), paint)
                        } finally {
                            paint.nativePaint().reset()
                            if (stack.count < 3) {
                                stack.push(paint)
                            }
                        }
                    }
                }
                // Tints follow the same rule: translated by the negated offset when the check
                // passes, drawn in place otherwise. Each tint receives the original offset and the
                // expanded size.
                if (((((negated and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
                    && !OffsetComparison.same(negated, 0L)
                ) {
                    val dx = Float.fromBits((negated shr 32).toInt())
                    val dy = Float.fromBits((negated and 0xffffffffL).toInt())
                    scope.drawContext().transform.translate(dx, dy)
                    try {
                        for (tint in EffectNodeHelpers.tints(node)) {
                            EffectDrawing.drawTint(scope, tint, node, offset, expandedSize)
                        }
                    } finally {
                        scope.drawContext().transform.translate(-dx, -dy)
                    }
                } else {
                    for (tint in EffectNodeHelpers.tints(node)) {
                        EffectDrawing.drawTint(scope, tint, node, offset, expandedSize)
                    }
                }
                return KotlinUnit.INSTANCE
            }
        }
    }
}
