package com.evrevia.compose.screens.about

import unnamed.Callback2
import unnamed.ChildrenHolder
import unnamed.ConstraintQualifierScope
import unnamed.PropertyDescriptorOwner

/**
 * Callback that stores [measurer] in the receiver under [PropertyDescriptorOwner.key].
 */
class BarrierContentConstraints(
    private val measurer: ChildrenHolder
) : Callback2<ConstraintQualifierScope> {
    override fun invoke(receiver: ConstraintQualifierScope) {
        val target = measurer
        val descriptors = PropertyDescriptorOwner.descriptors
        val key = PropertyDescriptorOwner.key
        val descriptor = PropertyDescriptorOwner.descriptors[0]
        // Each call writes measurer under PropertyDescriptorOwner.key, and readers must use that
        // same key to find it.
        receiver.put(key, target)
    }
}
