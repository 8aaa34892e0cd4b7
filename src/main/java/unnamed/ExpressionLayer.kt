/*
 * Implements a over a LayerModel: width, height, name and child layers come straight from the
 * model, e0 and k derive timing from its in and out points and frame rate, and C hands the layer
 * and frame state to layerTransformMatrix with false.
 */
package unnamed

class ExpressionLayer(@JvmField val layer: LayerModel) :
    io.github.alexzhirkevich.compottie.internal.animation.expressions.a {

    @JvmField
    val layersByName: Lazy<Any?> = lazy(SingleCaptureLambda(layer, 25))

    override fun k(): Float {
        val e0 = e0()
        val frameRate = layer.frameRate
        if (e0 != 0f && frameRate != null) {
            // For example, a frameRate of 30 over a span of 60 gives 0.5.
            return frameRate / e0
        }
        return 0f
    }

    override fun e0(): Float {
        val d = layer.inPoint ?: return 0f

        // A missing in point or out point, or two equal ones, gives 0, and the check in k then
        // also returns 0.
        return (layer.outPoint?.minus(d))?.takeIf { it != 0f } ?: return 0f
    }

    override fun l(): Float {
        return layer.width
    }

    override fun j(): Float {
        return layer.height
    }

    override fun getName(): String = layer.name

    override fun q(): List<io.github.alexzhirkevich.compottie.internal.layers.a> = layer.layers.orEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun u(): Map<String, io.github.alexzhirkevich.compottie.internal.layers.a> {
        return layersByName.value as Map<String, io.github.alexzhirkevich.compottie.internal.layers.a>
    }

    override fun C(state: FrameState): FloatArray {
        return layerTransformMatrix(layer, state, false)
    }
}
