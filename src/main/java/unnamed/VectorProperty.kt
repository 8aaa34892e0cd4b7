/*
 * Serializable vector property that turns a static value, an expression or keyframes into an
 * animation. A value or expression takes precedence over keyframes. Each keyframe is mapped in
 * order into v. With none of the three set, a four-zero vector is used.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.k
import io.github.alexzhirkevich.compottie.internal.animation.r
import io.github.alexzhirkevich.compottie.internal.animation.v
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Vector")
class VectorProperty(
    override val id: String,
    val value: FloatArray? = null,
    val expression: String? = null,
    val keyframes: List<VectorKeyframe>? = null
) : ComposeModifier<FloatArray> {

    override fun toAnimation(): r<*> {
        if (value == null && expression == null) {
            if (keyframes != null) {
                // The expression passed here is always null, given the check above.
                return k.a(
                    expression,
                    null,
                    null,
                    keyframes.map {
                        v(it.value, it.time, it.hold, it.easingIn, it.easingOut)
                    }
                )
            }
            return k.c(floatArrayOf(0f, 0f, 0f, 0f))
        }

        // If only an expression is set, the value falls back to four zeros.
        return k.c(
            value ?: floatArrayOf(0f,0f,0f,0f),
            expression
        )
    }
}
