/*
 * Exposes SendViewModel.enterBatchMode as a no-argument function, calling it on the receiver cast
 * to SendViewModel.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EnterBatchModeRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "enterBatchMode", "enterBatchMode()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).enterBatchMode()
}
