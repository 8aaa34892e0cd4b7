/*
 * Four-argument function that passes the owner, both vectors' raw values and the duration to the
 * animation's interpolate. It then packs the result into a new Vector4D.
 */
package unnamed

class VectorConverterLambda(
    @JvmField
    val animation: VectorAnimation
) : Function4<VectorState, Vector4D, Vector4D, Float, Vector4D> {

    override fun invoke(
        owner: VectorState,
        v1: Vector4D,
        v2: Vector4D,
        duration: Float
    ): Vector4D {
        val packed = ColorUtils.toPacked(animation.interpolate(owner, v1.value, v2.value, duration))
        return Vector4D(packed)
    }
}
