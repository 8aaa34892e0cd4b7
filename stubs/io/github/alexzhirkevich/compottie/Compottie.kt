// Stand-in for Compottie (io.github.alexzhirkevich:compottie), the Lottie player for Compose
// Multiplatform. Only its -desktop build is served here, which is built against Compose Desktop and
// Skiko and does not load on Android. This stand-in reads the animation's bytes as the real one
// does, but draws nothing: its painter is empty, and playback jumps straight to the end.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Where an animation comes from. */
interface LottieCompositionSpec {
    /** Loads the composition. */
    suspend fun load(): LottieComposition

    companion object
}

/** A dotLottie (zip) archive held in memory. */
private class DotLottieSpec(private val archive: ByteArray) : LottieCompositionSpec {
    override suspend fun load(): LottieComposition = LottieComposition(archive)
}

/** A .lottie archive; [animationId] picks one of its animations (the first by default). */
@Suppress("FunctionName")
fun LottieCompositionSpec.Companion.DotLottie(
    archive: ByteArray,
    animationId: String? = null,
): LottieCompositionSpec = DotLottieSpec(archive)

/** A loaded animation: here only its bytes. */
class LottieComposition internal constructor(val data: ByteArray)

/** The composition once loaded, or null while loading or after a failure. */
interface LottieCompositionResult : State<LottieComposition?> {
    val isComplete: Boolean
    val error: Throwable?
}

private class LottieCompositionResultImpl : LottieCompositionResult {
    val state: MutableState<LottieComposition?> = mutableStateOf(null)
    override var isComplete by mutableStateOf(false)
    override var error: Throwable? by mutableStateOf(null)
    override val value: LottieComposition? get() = state.value
}

/** Loads the composition that [spec] gives, once. */
@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): LottieCompositionResult {
    val result = remember { LottieCompositionResultImpl() }
    LaunchedEffect(result) {
        try {
            result.state.value = spec().load()
        } catch (e: Exception) {
            result.error = e
        }
        result.isComplete = true
    }
    return result
}

/** Plays a composition. The stand-in has nothing to draw, so playback ends at once. */
class LottieAnimatable internal constructor() {
    private var progressState by mutableFloatStateOf(0f)
    var isPlaying by mutableStateOf(false)
        private set
    var composition: LottieComposition? by mutableStateOf(null)
        private set

    /** The progress of the playback, 0 to 1. */
    val progress: Float get() = progressState
    val value: Float get() = progressState

    suspend fun animate(composition: LottieComposition?, iterations: Int = 1) {
        this.composition = composition
        if (composition == null) return
        isPlaying = true
        progressState = 1f
        isPlaying = false
    }
}

@Composable
fun rememberLottieAnimatable(): LottieAnimatable = remember { LottieAnimatable() }

/** A painter that draws nothing and has no size of its own. */
private object EmptyLottiePainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() = Unit
}

@Composable
fun rememberLottiePainter(
    composition: LottieComposition?,
    progress: () -> Float = { 0f },
    isPlaying: Boolean = true,
    iterations: Int = 1,
): Painter = EmptyLottiePainter
