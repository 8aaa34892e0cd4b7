/*
 * Binds ConfirmationViewModel.onNoteChanged as a (String) -> Unit; the arity 1 given to
 * FunctionReferenceImpl matches its one String parameter, so each note edit reaches the view
 * model.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NoteChangedFunction(viewModel: Any?) :
    FunctionReferenceImpl(1, viewModel, ConfirmationViewModel::class.java, "onNoteChanged", "onNoteChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(note: String) {
        (receiver as ConfirmationViewModel).onNoteChanged(note)
    }
}
