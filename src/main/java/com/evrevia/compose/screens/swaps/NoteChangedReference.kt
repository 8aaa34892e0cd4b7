/*
 * Exposes a view model's onNoteChanged as a callback taking one String.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single String parameter in the signature "(Ljava/lang/String;)V".
 */
private class NoteChangedReference(viewModel: Any) : FunctionReferenceImpl(1, viewModel, ConfirmationViewModel::class.java, "onNoteChanged", "onNoteChanged(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(note: String) {
        (this.receiver as ConfirmationViewModel).onNoteChanged(note)
    }
}
