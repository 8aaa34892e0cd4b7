/*
 * Reduces a collection by dropping members that are overridden by a more specific one in the same
 * group. Each pass takes the next item and groups it with the queue members that OverridingUtil.g
 * matches. It then keeps either the lone item, or the group's most specific member plus any member
 * that OverridingUtil.k does not match against it.
 */
package unnamed

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

object OverridableFilter {
    @JvmStatic
    fun <H> filterOverridden(
        collection: Collection<H>,
        bt: Function1<in H, out kotlin.reflect.jvm.internal.impl.descriptors.a>
    ): Collection<H> {
        // Empty and single-element collections are returned as the same instance.
        if (collection.size <= 1) {
            return collection
        }

        val queue = LinkedList(collection)
        val result = SmallSet<H>()
        while (!queue.isEmpty()) {
            val next = kotlin.collections.a.C0(queue)
            val conflicts = SmallSet<H>()
            // Collects the members that override each other both ways with the next one.
            val group = OverridingUtil.g(next, queue, bt, SingleCaptureLambda(conflicts, 10))
            // A lone match with no conflicts needs no specificity check.
            if (group.size == 1 && conflicts.isEmpty()) {
                result.add(kotlin.collections.a.Z0(group) as H)
                continue
            }
            val mostSpecific = OverridingUtil.s(group, bt) as H
            val mostSpecificDescriptor = bt.invoke(mostSpecific)
            for (candidate in group) {
                if (!OverridingUtil.k(mostSpecificDescriptor, bt.invoke(candidate as H))) {
                    conflicts.add(candidate as H)
                }
            }
            if (!conflicts.isEmpty()) {
                result.addAll(conflicts)
            }
            result.add(mostSpecific)
        }

        return result
    }

}
