/*
 * A serializable value-at-frame record with an optional hold flag and tangents. The explicit
 * SerialName keeps its encoded name independent of the class name.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.o
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.ScalarDotKeyframe")
internal class ScalarKeyframe(
    val frame: Float,
    val value: Float,
    val hold: Boolean = false,
    val inTangent: o? = null,
    val outTangent: o? = null
)
