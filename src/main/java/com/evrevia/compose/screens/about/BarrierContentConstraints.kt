/*
 * Invoking this Function1 over a ConstrainScope hands the receiver the measurer passed in at
 * construction. The key is looked up from PropertyDescriptorOwner on each call rather than stored,
 * so every instance writes under that same shared key.
 */
package com.evrevia.compose.screens.about

import kotlin.jvm.functions.Function1 as Callback2
import androidx.constraintlayout.compose.Measurer as ChildrenHolder
import androidx.constraintlayout.compose.ConstrainScope as ConstraintQualifierScope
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
        receiver.put(key, target)
    }
}
