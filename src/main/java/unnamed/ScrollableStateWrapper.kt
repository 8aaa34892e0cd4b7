/*
 * Scroll source that passes scrolling, delta dispatch and the in-progress check to a delegate.
 * canScrollForward and canScrollBackward instead read derived states built from the given state
 * owner, so those answers come from that owner rather than from the delegate.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class ScrollableStateWrapper (
    private val delegate: ScrollSource,
    state: ScrollStateOwner
) : ScrollSource {

    override fun isScrollInProgress(): Boolean {
        return delegate.isScrollInProgress()
    }

    override fun canScrollForward(): Boolean {
        return canScrollForwardState.value as Boolean
    }
    override fun canScrollBackward(): Boolean {
        return canScrollBackwardState.value as Boolean
    }
    override suspend fun scroll(priority: MutatePriority, block: Function2<*, *, *>) {
        return delegate.scroll(priority, block)
    }
    override fun dispatchRawDelta(delta: Float): Float {
        return delegate.dispatchRawDelta(delta)
    }

    private val canScrollBackwardState = derivedState(StateCalculation(state, 6))

    private val canScrollForwardState = derivedState(CacheInitializer(state, 24))
}
