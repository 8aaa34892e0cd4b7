/*
 * Static wrappers that forward to Canvas drawing calls and to RenderNode and View render effects.
 * Both effect setters treat a RenderEffectSpec as a cache: its effect is created on first use,
 * stored in cachedEffect and reused by later calls from either setter, while a null spec clears
 * the effect.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.fonts.Font
import android.view.View

object CanvasCompatHelper {
    @JvmStatic
    fun setNodeRenderEffect(renderNode: RenderNode, renderEffectHolder: RenderEffectSpec?) {
        val effect: RenderEffect?
        if (renderEffectHolder != null) {
            // createEffect runs only while cachedEffect is null, so each spec creates its effect
            // once across both setters.
            var cached = renderEffectHolder.cachedEffect
            if (cached == null) {
                cached = renderEffectHolder.createEffect()
                renderEffectHolder.cachedEffect = cached
            }
            effect = cached
        } else {
            effect = null
        }
        renderNode.setRenderEffect(effect)
    }

    @JvmStatic
    fun drawNinePatchRect(canvas: Canvas, ninePatch: NinePatch, rect: Rect, paint: Paint) {
        canvas.drawPatch(ninePatch, rect, paint)
    }

    @JvmStatic
    fun drawNinePatchRectF(canvas: Canvas, ninePatch: NinePatch, rect: RectF, paint: Paint) {
        canvas.drawPatch(ninePatch, rect, paint)
    }

    @JvmStatic
    fun drawGlyphsCompat(
        canvas: Canvas,
        glyphIds: IntArray,
        index: Int,
        positions: FloatArray,
        pos: Int,
        length: Int,
        font: Font,
        paint: Paint
    ) {
        // Draws length glyphs from glyphIds[index], taking x and y pairs from positions starting
        // at pos.
        canvas.drawGlyphs(glyphIds, index, positions, pos, length, font, paint)
    }

    @JvmStatic
    fun setViewRenderEffect(view: View, renderEffectHolder: RenderEffectSpec?) {
        val effect: RenderEffect?
        if (renderEffectHolder != null) {
            var cached = renderEffectHolder.cachedEffect
            if (cached == null) {
                cached = renderEffectHolder.createEffect()
                renderEffectHolder.cachedEffect = cached
            }
            effect = cached
        } else {
            effect = null
        }
        // A null effect removes any render effect the view already has.
        view.setRenderEffect(effect)
    }
}
