/*
 * Serializable manifest with a required animations list; themes and state machines decode as null
 * when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.DotLottieManifest")
class DotLottieManifest(
    val animations: List<ManifestAnimation>,
    val themes: List<ManifestTheme>? = null,
    val stateMachines: List<ManifestStateMachine>? = null
)
