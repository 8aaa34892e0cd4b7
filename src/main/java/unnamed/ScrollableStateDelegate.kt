/*
 * Forwards scrolling and priority-based mutation to a delegate, but answers forward and backward
 * scroll availability from two states derived from the source.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ScrollableStateDelegate(val delegate: k76, source: y97) : k76 {

    /**
     * Each flag state is built once at construction, so b() and c() only read its current value
     * and never rebuild it.
     */
    val canScrollBackwardState: fx1 = go6.b(SwitchCallable(source, (9.toByte())))
    val canScrollForwardState: fx1 = go6.b(TaggedInvoker(source, (13.toByte())))

    override fun a(): Boolean = delegate.a()

    override fun b(): Boolean = canScrollForwardState.value as Boolean

    override fun c(): Boolean = canScrollBackwardState.value as Boolean

    override suspend fun d(priority: MutatePriority, block: ku2): Any? {
        return delegate.d(priority, block)
    }

    override fun e(delta: Float): Float {
        return delegate.e(delta)
    }

}
