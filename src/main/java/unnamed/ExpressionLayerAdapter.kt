/*
 * Adapts an ExpressionSource to the a interface: most members forward directly, while k and e0
 * derive values from the source's range and speed.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.expressions.a

internal class ExpressionLayerAdapter(
    val source: ExpressionSource
) : a {
    override val name: String get() = source.name

    override fun l(): Float = source.inPoint

    override fun j(): Float = source.outPoint

    /**
     * Speed 2 over range 10..30 gives 2 / 20 = 0.1; a zero-length range or missing speed returns
     * 0.
     */
    override fun k(): Float {
        val duration = e0()
        val speed = source.speedValue

        return if (duration != 0f && speed != null) {
            speed / duration
        } else {
            0f
        }
    }
    override fun q(): List<io.github.alexzhirkevich.compottie.internal.layers.a> = source.layers ?: emptyList()

    override fun e0(): Float {
        // Either bound missing yields 0, so k also falls back to 0.
        val start = source.rangeStart ?: return 0f
        val end = source.rangeEnd ?: return 0f
        val difference = end - start
        return if (difference != 0f) difference else 0f
    }

    private val layerMap by lazy(source::layerIndexMapping)

    override fun u(): Map<String, io.github.alexzhirkevich.compottie.internal.layers.a> = layerMap

    override fun C(point: PointQuery): FloatArray = source.pointOfComposition(
        query = point,
        ignoreIndex = false
    )
}
