/*
 * Adapts SendViewModel.onRecipientAddressChanged into a function of a Long and a String. invoke
 * passes both unchanged to the receiver cast as SendViewModel.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RecipientAddressChangedRef(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, SendViewModel::class.java, "onRecipientAddressChanged",
    "onRecipientAddressChanged(JLjava/lang/String;)V", 0
), Function2<Long, String, Unit> {
    override fun invoke(p1: Long, p2: String) = (receiver as SendViewModel).onRecipientAddressChanged(p1, p2)
}
