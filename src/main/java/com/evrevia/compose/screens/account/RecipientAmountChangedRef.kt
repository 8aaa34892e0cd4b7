/*
 * Adapts SendViewModel.onRecipientAmountChanged into a two-argument function taking a Long and a
 * String. Both are forwarded in order to the cast receiver.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RecipientAmountChangedRef(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, SendViewModel::class.java, "onRecipientAmountChanged",
    "onRecipientAmountChanged(JLjava/lang/String;)V", 0
), Function2<Long, String, Unit> {
    override fun invoke(p1: Long, p2: String) = (receiver as SendViewModel).onRecipientAmountChanged(p1, p2)
}
