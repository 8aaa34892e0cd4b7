/*
 * Wraps SendViewModel.removeRecipient as a one-argument function; invoke forwards the Long to the
 * receiver cast to SendViewModel.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemoveRecipientRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, SendViewModel::class.java, "removeRecipient", "removeRecipient(J)V", 0
), Function1<Long, Unit> {
    override fun invoke(p1: Long) = (receiver as SendViewModel).removeRecipient(p1)
}
