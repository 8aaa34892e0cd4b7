/*
 * Holds a Lottie composition with its text measurer, assets and font families, plus the playback
 * state of one animation. Flags such as playing, paused and repeating live in Compose mutable
 * state, so reads of them are observable, while progress is a plain field. currentTime turns
 * progress into a clamped fraction of the frame range, and withProgress sets progress for one
 * block and then restores it. Equality and hashing use a fixed subset of these values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import io.github.alexzhirkevich.compottie.LottieComposition

class LottieAnimationState(
    val composition: LottieComposition,
    val textMeasurer: androidx.compose.ui.text.q,
    val assets: LinkedHashMap<*, *>,
    val fontFamilies: Map<String, androidx.compose.ui.text.font.d>,
    imageAssetsFolder: String?,
    progress: Float,
    isPaused: Boolean,
    isPlaying: Boolean,
    isRepeating: Boolean,
    isMarkerBounded: Boolean,
    isClipping: Boolean,
    isCompleted: Boolean,
    dispatcher: DefaultDispatcher,
    context: kotlin.coroutines.d,
    propertiesFactory: DynamicPropertiesFactory,
) {
    var renderer: io.github.alexzhirkevich.compottie.internal.animation.r<*>? = null

    init {
        assets.filter { (_, value) ->
            value is io.github.alexzhirkevich.compottie.internal.assets.b && value.j != null
        }.mapValues { (it.value as io.github.alexzhirkevich.compottie.internal.assets.b).j!! }
    }

    /**
     * Plain var, not Compose state; withProgress overwrites it only for the length of a block, and
     * initialProgress keeps the constructor value.
     */
    var progress: Float = progress
    val initialProgress: Float = progress
    val progressAnimatable = Animatable(0f)
    val progressState = mutableStateOf(0f)
    /**
     * Lazy, so the factory runs on first access only and receives this state object as its second
     * argument.
     */
    val dynamicProperties = lazy { propertiesFactory.create(context, this) }
    val isPlaying = mutableStateOf(isPlaying)
    val isRepeating = mutableStateOf(isRepeating)
    val isPaused =  mutableStateOf(isPaused)
    val isClipping = mutableStateOf(isClipping)
    val isCompleted = mutableStateOf(isCompleted)
    val isMarkerBounded = mutableStateOf(isMarkerBounded)
    val imageAssetsFolder = mutableStateOf(imageAssetsFolder)
    var dispatcher: Dispatcher = dispatcher
    var expressionEvaluator: io.github.alexzhirkevich.compottie.internal.animation.expressions.a = composition.h

    fun isAnimationCompleted(): Boolean = isCompleted.value

    /**
     * Takes where progress lies between startFrame and endFrame as a fraction clamped to 0..1,
     * times composition.b_3. With frames 0 to 60, progress 30 gives 0.5 times b_3, and progress 90
     * clamps to 1.
     */
    val currentTime
        get() = composition.b_3 * ((progress - composition.a_4.startFrame) /
                (composition.a_4.endFrame - composition.a_4.startFrame)).coerceIn(0f, 1f).toDouble()

    /**
     * The start comes from expressionEvaluator.k(), or from startFrame divided by frameRate when
     * that call throws. Progress is then (frame minus start) times frameRate; start 0.5, rate 30
     * and frame 2 give 45. The finally block puts the old progress back even if block throws.
     */
    fun <R> withProgress(frame: Float, block: LottieAnimationState.() -> R): R {
        val startFrame = runCatching { expressionEvaluator.k() }
            .getOrElse { composition.a_4.startFrame / composition.a_4.frameRate }
        val c = (frame - startFrame) * composition.a_4.frameRate
        val p = this.progress
        try {
            this.progress = c
            return block()
        } finally {
            this.progress = p
        }
    }

    /**
     * isPaused, isCompleted, isMarkerBounded, imageAssetsFolder and the other fields do not count
     * here; hashCode must keep using the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationState) return false
        return composition == other.composition && assets == other.assets
                && fontFamilies == other.fontFamilies && progress == other.progress
                && isPlaying.value == other.isPlaying.value && isRepeating.value == other.isRepeating.value
                && textMeasurer == other.textMeasurer && isClipping.value == other.isClipping.value
    }

    /**
     * Combines the same eight values that equals compares, in a fixed order, with the usual
     * multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = composition.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + fontFamilies.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + isPlaying.value.hashCode()
        result = 31 * result + isRepeating.value.hashCode()
        result = 31 * result + textMeasurer.hashCode()
        result = 31 * result + isClipping.value.hashCode()
        return result
    }
}
