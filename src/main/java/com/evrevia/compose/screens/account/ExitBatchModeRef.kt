/*
 * Wraps SendViewModel.exitBatchMode as a no-argument function; a receiver of another type fails
 * the cast.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExitBatchModeRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "exitBatchMode", "exitBatchMode()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).exitBatchMode()
}
