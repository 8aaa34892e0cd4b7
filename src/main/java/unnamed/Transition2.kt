package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.statemachine.SMTransition")
sealed interface Transition2 {
    val guards: List<SMGuard>

    /**
     * Transition to a particular state
     */
    @Serializable
    @SerialName("Transition")
    class ToStateTransition(
        val toState: String,
        override val guards: List<SMGuard> = emptyList(),
    ): Transition2

    /**
     * Transition to a particular state taking specified duration and easing into account
     */
    @Serializable
    @SerialName("Tweened")
    class TweenedTransition constructor(
        val toState: String,
        val duration: Float,
        @SerialName("easing") val easingCurve: List<Float>,
        override val guards: List<SMGuard> = emptyList(),
    ) : Transition2 {
        /**
         * duration is in seconds; it becomes milliseconds and the fraction is cut off. For
         * example, 0.25 gives 250 ms.
         */
        init {
            // Builds the tween for this transition; an unusable easing curve falls back to linear.
            tween<Float>(
                durationMillis = (duration * 1000).toInt(),
                easing = runCatching<Easing> {
                    // An easing curve with fewer than four values throws here and falls back to
                    // linear. Values after the fourth are ignored.
                    CubicBezierEasing(easingCurve[0], easingCurve[1], easingCurve[2], easingCurve[3])
                }.getOrDefault(LinearEasing),
            )
        }
    }
}
