/*
 * Wraps SendViewModel.openCoinPicker as a no-argument function; invoke casts the receiver and
 * calls it.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenCoinPickerRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "openCoinPicker", "openCoinPicker()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).openCoinPicker()
}
