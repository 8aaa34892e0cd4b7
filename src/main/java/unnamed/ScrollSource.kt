package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * State that can be scrolled by running a scroll action or by dispatching raw deltas.
 */
interface ScrollSource {
    val isScrollInProgress: Boolean
    /**
     * Both directions report scrollable unless an implementation overrides them.
     */
    val canScrollForward get() = true
    val canScrollBackward get() = true
    suspend fun scroll(
        scrollPriority: MutatePriority,
        block: ScrollAction
    )

    fun dispatchRawDelta(delta: Float): Float
}
