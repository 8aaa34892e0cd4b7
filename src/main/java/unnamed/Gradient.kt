/*
 * Serializable gradient property that turns its input fields into an animated gradient. A fixed
 * stop list or an expression gives a static gradient, keyframes alone give an animated one, and no
 * data at all gives a zeroed static one. The stop count is then recorded on the result.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.animation.r
import io.github.alexzhirkevich.compottie.internal.animation.v
import kotlinx.serialization.Serializable

/**
 * Every field except id defaults to null, so value, expression and keyframes may each be missing
 * from the input.
 */
@Serializable
class Gradient(
    override val id: String,
    val value: List<GradientStop>? = null,
    val expression: String? = null,
    val keyframes: List<GradientKeyframe>? = null
) : AnimatableSource<List<GradientStop>> {

    override fun toAnimatedGradient(): r<*> {
        val value = value
        val expression = expression
        val keyframes = keyframes

        val animatedGradient =
            if (value == null && expression == null) {
                if (keyframes != null) {
                    // On this path expression is always null. Each keyframe's stops become a float
                    // array, paired with its time, hold flag and tangents.
                    AnimatedGradient.Animated(
                        null,
                        expression,
                        keyframes.map { frame ->
                            v(
                                GradientArrays.toFloatArray(frame.values),
                                frame.time,
                                frame.hold,
                                frame.inTangent,
                                frame.outTangent,
                            )
                        },
                    )
                } else {
                    // No value, expression or keyframes: a static gradient of four zeros.
                    AnimatedGradient.b(
                        floatArrayOf(
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                        ),
                        null,
                        6,
                    )
                }
            } else {
                // A value takes precedence over keyframes. With only an expression, the stops fall
                // back to four zeros and the expression is kept alongside them.
                AnimatedGradient.b(
                    if (value != null) {
                        GradientArrays.toFloatArray(value)
                    } else {
                        floatArrayOf(
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                        )
                    },
                    expression,
                    2,
                )
            }

        // Stop count is the value's size if set, otherwise the largest keyframe stop count,
        // otherwise 0. Keyframes with 3 and 5 stops give 5, and an empty keyframe list gives 0
        // through maxOfOrNull.
        animatedGradient.d = value?.size
            ?: keyframes?.maxOfOrNull { it.values.size }
            ?: 0

        return animatedGradient
    }
}
