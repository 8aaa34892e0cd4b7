/*
 * Serialized under the name "Scalar", it converts a stored float, expression or keyframe list into
 * an r<*> through a(), taking the first source present.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.d
import io.github.alexzhirkevich.compottie.internal.animation.r
import io.github.alexzhirkevich.compottie.internal.animation.u
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Scalar")
class ScalarProperty(
    override val id: String,
    val value: Float? = null,
    val expression: String? = null,
    val keyframes: List<x46>? = null
) : dk5<Float> {

    override fun a(): r<*> {
        val value = value
        return when {
            // A value or expression takes precedence over keyframes, and an expression alone gets
            // value 0f.
            expression != null || value != null -> {
                d.c(
                    value ?: 0f,
                    expression
                )
            }
            keyframes != null -> {
                d.a(
                    expression,
                    null,
                    null,
                    keyframes.map {
                        // Each scalar keyframe value b is wrapped in a one-element FloatArray for
                        // u.
                        u(floatArrayOf(it.b), it.a_4, it.c, it.d, it.e)
                    }
                )
            }
            else -> d.c(0f)
        }
    }
}
