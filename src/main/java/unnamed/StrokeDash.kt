/*
 * Describes one dash entry of a stroke, read from the serialized keys nm, mn, n and v. Applying it
 * to animation state does nothing more than pass the state to value's n.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.d
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash")
class StrokeDash(
    @SerialName("nm")
    val name: String? = null,
    @SerialName("mn")
    val matchName: String? = null,
    @SerialName("n")
    val type: StrokeDashType,
    @SerialName("v")
    val value: d
) : LottieAnimationComponent {

    override fun applyTo(
        state: LottieAnimationState
    ) {
        // Only value is used here; name, matchName and type are not read.
        value.n(state)
    }
}
