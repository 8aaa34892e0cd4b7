/*
 * Exposes SendViewModel.onCoinControlClick as a no-argument function; invoke throws
 * ClassCastException if the receiver is not a SendViewModel.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CoinControlClickRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "onCoinControlClick", "onCoinControlClick()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).onCoinControlClick()
}
