/*
 * Caches one shader for the last drawn size and applies it, with the given alpha, to a Paint.
 * applyTo calls createShader only when no shader is cached or the size has changed. An empty size
 * clears the cache instead of building a shader.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

abstract class ShaderPainter : BaseBrush() {
    @JvmField
    var cachedShader: ValueHolder? = null
    var shaderSize = Size.Unspecified
    abstract fun createShader(size: Size): Shader
    final override fun applyTo(alpha: Float, size: Size, paint: Paint) {
        var shaderBrush = cachedShader
        if (shaderBrush == null || shaderSize != size) {
            // An empty size leaves the paint with no shader and resets shaderSize, so the next
            // non-empty size always rebuilds the shader.
            if (size.isEmpty()) {
                cachedShader = null
                shaderSize = Size.Unspecified
                shaderBrush = null
            } else {
                shaderBrush = cachedShader
                if (shaderBrush == null) {
                    // The holder is created once and then reused, and only its value is replaced
                    // on each rebuild.
                    shaderBrush = ValueHolder(22)
                    cachedShader = shaderBrush
                }
                shaderBrush.value = createShader(size)
                cachedShader = shaderBrush
                shaderSize = size
            }
        }
        // Each Paint property is written only when it differs from the value wanted, which skips
        // setter calls on repeated draws.
        if (paint.color != Color.Black) {
            paint.color = Color.Black
        }
        val shader = shaderBrush?.value as Shader?
        if (paint.shader != shader) {
            paint.shader = shader
        }
        if (paint.alpha != alpha) {
            paint.alpha = alpha
        }
    }
}
