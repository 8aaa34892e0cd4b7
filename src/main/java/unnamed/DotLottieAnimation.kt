package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DotLottie animation entry with its id, playback speed and loop flag.
 */
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.DotLottieAnimation")
class DotLottieAnimation(
    val id: String? = null,
    val speed: Float = 1f,
    val loop: Boolean = false
)
