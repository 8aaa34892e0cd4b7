/*
 * Declares what a composition handle can do. It records reads, writes and deletes of state, runs a
 * block inside another scope, and tracks pending changes and invalidations. It can also apply or
 * flush changes, set content, attach listeners, and deactivate or reset.
 */
package unnamed

import androidx.compose.runtime.collection.ScatterSetWrapper

interface Composer2 : CompositionHandle {
    fun recordWriteOf(value: Any)
    fun recordDeleteOf(set: ScatterSetWrapper)
    /**
     * Returns whatever the block returns.
     */
    fun <R> runWithScope(scope: Composer2, groupIndex: Int, block: ZeroArgFunction<out R>): R
    fun flush()
    fun registerMovableContentGuarded(content: DispatchingLambda4)
    fun addSlotListener(listener: SlotListener)
    fun hasPendingChanges(): Boolean
    fun setContent(content: ComposeFunction2<in ComposeRecomposeScope, in Int, NoResult>)
    fun registerInvalidationWatcher(setChange: ChangeWatcher): ChangeWatcher
    fun hasInvalidations(values: Set<Any?>): Boolean
    fun appendTo(dest: ArrayList<*>)
    fun relaxGuard()
    fun shouldRecompose(): Boolean
    fun recordReadOf(value: Any)
    fun applyChanges()
    fun deactivate()
    fun reset()
}
