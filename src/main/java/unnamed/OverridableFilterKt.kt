/*
 * Filters a collection of handles through a queue. Each pass draws a head handle with u0 and asks
 * OverridingUtil.g for its group, collecting conflicts through an OverrideCollector. A single
 * handle with no conflicts is kept. Otherwise the overrider picked by OverridingUtil.s is kept,
 * together with any group members that k rejects against it.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedList

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

/**
 * Keeps the most specific member of each group of handles that override each other,
 * together with any members that conflict with it.
 */
@Suppress("UNCHECKED_CAST")
fun <H> Collection<H>.filterOverridden(
    descriptorByHandle: Invokable<in H, out kotlin.reflect.jvm.internal.impl.descriptors.a>,
): Collection<H> {
    // With zero or one element there is nothing to filter, so the same collection is returned.
    if (size <= 1) return this

    val queue = LinkedList<H>(this)
    val result = HandleSet<H>()

    while (queue.isNotEmpty()) {
        val first = kotlin.collections.a.u0(queue) as H
        val conflicted = HandleSet<H>()

        val overridableGroup: ArrayList<H> = OverridingUtil.g(
            first,
            queue,
            descriptorByHandle,
            OverrideCollector(conflicted, 11.toByte())
        )

        // A group holding only the head, with no conflicts, keeps that handle and moves on to the
        // next pass.
        if (overridableGroup.size == 1 && conflicted.isEmpty()) {
            result.add(kotlin.collections.a.R0(overridableGroup) as H)
            continue
        }

        val overrider = OverridingUtil.s(overridableGroup, descriptorByHandle) as H

        val overriderDescriptor = descriptorByHandle.invoke(overrider)

        for (candidate in overridableGroup) {
            // Candidates whose descriptor fails k against the overrider's descriptor are marked as
            // conflicted and kept.
            if (!OverridingUtil.k(overriderDescriptor, descriptorByHandle.invoke(candidate))) {
                conflicted.add(candidate)
            }
        }

        if (conflicted.isNotEmpty()) {
            result.addAll(conflicted)
        }

        // The overrider is added on every pass that reaches this point, after any conflicted
        // handles.
        result.add(overrider)
    }

    return result
}
