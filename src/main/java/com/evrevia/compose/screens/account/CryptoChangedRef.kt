/*
 * Adapts SendViewModel.onCryptoChanged into a one-String function. invoke casts the bound receiver
 * and forwards the argument.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CryptoChangedRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, SendViewModel::class.java, "onCryptoChanged", "onCryptoChanged(Ljava/lang/String;)V", 0
), Function1<String, Unit> {
    override fun invoke(p1: String) = (receiver as SendViewModel).onCryptoChanged(p1)
}
