/*
 * Wraps a PartisiaWithdrawalsViewModel as a bound, zero-argument callable whose invocation runs
 * that view model's refresh.
 */
package com.evrevia.compose.viewmodels.account

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0 as ResourceProvider

/**
 * Arity 0 and the "refresh()V" signature describe a no-argument, Unit-returning method bound to
 * the given receiver.
 */
internal class RefreshReference(receiver: PartisiaWithdrawalsViewModel) :
    FunctionReferenceImpl(0, receiver, PartisiaWithdrawalsViewModel::class.java, "refresh", "refresh()V", 0), ResourceProvider<Unit> {
    /**
     * Casts the stored receiver back to the constructor's view model before calling refresh.
     */
    override fun invoke() {
        (this.receiver as PartisiaWithdrawalsViewModel).refresh()
    }
}
