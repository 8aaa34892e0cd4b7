/*
 * Exposes SendViewModel.importRecipientsCsv as a no-argument function that invokes it on the bound
 * receiver.
 */
package com.evrevia.compose.screens.account

import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ImportRecipientsCsvRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SendViewModel::class.java, "importRecipientsCsv", "importRecipientsCsv()V", 0
), Function0<Unit> {
    override fun invoke() = (receiver as SendViewModel).importRecipientsCsv()
}
