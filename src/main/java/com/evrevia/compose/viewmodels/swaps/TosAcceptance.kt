package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.ViewModelDispatcher

internal class TosAcceptance(private val viewModel: SwapsV3ViewModel) {
    /** Stores the accepted flag, then clears showTos with a CAS loop. */
    suspend operator fun invoke(dispatcher: ViewModelDispatcher) {
        // The accepted flag is saved first, so it is stored before the dialog state is cleared.
        viewModel.setSwapsTOSAccepted(true)
        var current = viewModel.showTos.value
        // Retries if showTos changed after the read, so a concurrent write still ends as null.
        while (!viewModel.showTos.compareAndSet(current, null)) {
            current = viewModel.showTos.value
        }
    }
}
