/*
 * Deserializes a gradient: the animated gradient comes from key "k", the point count from "p" (0
 * if absent), and sid may be null.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.GradientColors")
internal class GradientColors(
    @SerialName("k")
    val gradient: AnimatedGradient,
    @SerialName("p")
    val points: Int = 0,
    val sid: String? = null
) : ExpressionNode {
    /**
     * Only the gradient gets the frame state; points and sid stay as deserialized.
     */
    override fun update(state: AnimationFrameState) {
        gradient.n(state)
    }
}
