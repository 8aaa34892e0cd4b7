/*
 * Serializable record that holds only a state machine id, stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.DotLottieStateMachine")
public class DotLottieStateMachineRef(
    @SerialName("id") public val id: String,
)
