/*
 * Wraps SendViewModel.setSplitEvenly as a one-Boolean function; invoke forwards the flag to the
 * cast receiver.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SplitEvenlyRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, SendViewModel::class.java, "setSplitEvenly", "setSplitEvenly(Z)V", 0
), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = (receiver as SendViewModel).setSplitEvenly(p1)
}
