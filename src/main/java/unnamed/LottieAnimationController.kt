package unnamed

import io.github.alexzhirkevich.compottie.LottieCancellationBehavior
import io.github.alexzhirkevich.compottie.LottieComposition

/**
 * Controls playback of Lottie animations.
 */
interface LottieAnimationController : LottieController {

    /**
     * Animates the given [composition].
     */
    suspend fun animate(
        composition: LottieComposition,
        startFrame: Int = frame,
        iterations: Int = this.iterations,
        reverse: Boolean = this.reverse,
        speed: Float = this.speed,
        clipSpec: ClipSpec = this.clipSpec,
        progress: Float = initialProgress(composition, clipSpec, speed),
        continueFromPrevious: Boolean = false,
        cancellation: LottieCancellationBehavior = LottieCancellationBehavior.Immediately,
        changeState: Boolean = false,
        orderFrames: LazyFactory = LazyFactory(20),
    )

    /**
     * Sets the animation progress for the given composition.
     */
    suspend fun setProgress(
        composition: LottieComposition,
        progress: Float,
        frame: Int,
        onValueChange: Boolean,
    )
}
