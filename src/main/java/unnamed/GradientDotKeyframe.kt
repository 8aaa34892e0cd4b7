/*
 * Serializable keyframe holding a frame time, the list of GradientDot values read from the "value"
 * field, a hold flag and optional inTangent and outTangent.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.o
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.GradientDotKeyframe")
class GradientDotKeyframe(
    val frame : Float,
    @SerialName("value")
    val values : List<GradientDot>,
    val hold : Boolean = false,
    val inTangent: o? = null,
    val outTangent: o? = null,
)
