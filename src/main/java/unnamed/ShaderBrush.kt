package unnamed

import android.graphics.Shader

/** A brush that uses a shader to render the content **/
class ShaderBrush(
    /**
     * Native brush shader, returned for every size
     */
    val shader: Shader
) : AbstractShaderBrush() {
    /**
     * The size is ignored and the same shader instance is returned for every call.
     */
    override fun createShader(size: Long) = shader
}
