/*
 * Exposes SendViewModel.onScanWarningConfirmed as a one-Boolean function. invoke forwards the flag
 * to the receiver, which must be a SendViewModel.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ScanWarningConfirmedRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, SendViewModel::class.java, "onScanWarningConfirmed", "onScanWarningConfirmed(Z)V", 0
), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = (receiver as SendViewModel).onScanWarningConfirmed(p1)
}
