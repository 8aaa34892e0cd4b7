/*
 * Provides shared animation constants: an extension that turns a Float into an Animatable using
 * the float converter with 0.01f as its third argument (the visibility threshold in Compose's
 * Animatable), and an object of preallocated vectors whose components are all positive or all
 * negative infinity, in one to four dimensions. @JvmField exposes each vector as a plain static
 * field, so callers can reuse these instances instead of building new ones.
 */
package unnamed

import androidx.compose.animation.core.Animatable

fun Float.createAnimatable(): Animatable<Float, FloatVector1D> =
    Animatable(this, VectorConverters.floatConverter, 0.01f)

object AnimationVectors {
    @JvmField
    val posInfinityVector1 = FloatVector1D(Float.POSITIVE_INFINITY)
    @JvmField
    val posInfinityVector2 = FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField
    val posInfinityVector3 = FloatVector3D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )
    @JvmField
    val posInfinityVector4 = FloatVector4D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
    )

    @JvmField
    val negInfinityVector1 = FloatVector1D(Float.NEGATIVE_INFINITY)
    @JvmField
    val negInfinityVector2 = FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField
    val negInfinityVector3 = FloatVector3D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )
    @JvmField
    val negInfinityVector4 = FloatVector4D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
    )
}
