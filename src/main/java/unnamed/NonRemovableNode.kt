/*
 * Lock-free list node whose final i() always returns false for every subclass.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class NonRemovableNode() : LockFreeLinkedListNode() {
    final override fun i() = false
}
