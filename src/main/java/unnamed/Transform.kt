/*
 * Describes an animation transform that kotlinx.serialization decodes from short JSON keys such as
 * a, p, s, r and o, with each value decoded by the m or g serializer. When their keys are absent,
 * anchor, position, scale, rotation, opacity, skew and skew axis take defaults from calls on l and
 * f. rotationX, rotationY and rotationZ default to null. deepCopy rebuilds the object positionally
 * by calling L on each value and keeps null optional rotations null.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.d
import io.github.alexzhirkevich.compottie.internal.animation.f
import io.github.alexzhirkevich.compottie.internal.animation.g
import io.github.alexzhirkevich.compottie.internal.animation.k
import io.github.alexzhirkevich.compottie.internal.animation.l
import io.github.alexzhirkevich.compottie.internal.animation.m
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not this class's own path, identifies the type when it is serialized,
 * so changing it would stop previously written data from matching.
 */
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.Transform")
internal class Transform(
    @SerialName("a")
    @Serializable(with = m::class)
    override val anchor: k = l.c(k.Companion),
    @SerialName("p")
    @Serializable(with = m::class)
    override val position: k = l.d(k.Companion),
    @SerialName("s")
    @Serializable(with = m::class)
    override val scale: k = l.e(k.Companion),
    @SerialName("r")
    @Serializable(with = g::class)
    override val rotation: d = f.c(d.Companion),

    @SerialName("rx")
    @Serializable(with = g::class)
    override val rotationX: d? = null,
    @SerialName("ry")
    @Serializable(with = g::class)
    override val rotationY: d? = null,
    @SerialName("rz")
    @Serializable(with = g::class)
    override val rotationZ: d? = null,

    @SerialName("o")
    @Serializable(with = g::class)
    override val opacity: d = f.a(d.Companion),
    @SerialName("sk")
    @Serializable(with = g::class)
    override val skew: d = f.e(d.Companion),
    @SerialName("sa")
    @Serializable(with = g::class)
    override val skewAxis: d = f.f(d.Companion),
) : ValueHolder2() {

    /** Builds a new transform holding copies of every animated value. */
    fun deepCopy(): Transform = Transform(
        anchor.L(),
        position.L(),
        scale.L(),
        rotation.L(),
        rotationX?.L(),
        rotationY?.L(),
        rotationZ?.L(),
        opacity.L(),
        skew.L(),
        skewAxis.L(),
    )
}
