/*
 * Wraps a bound reference to SendViewModel.addRecipient as a no-argument function; invoke casts
 * the stored receiver and calls it.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddRecipientRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "addRecipient", "addRecipient()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).addRecipient()
}
