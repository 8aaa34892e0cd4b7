/*
 * Read-only title and text state for a what's-new screen.
 */
package com.evrevia.compose.viewmodels.whatsnew

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface IWhatsNewViewModel : IBaseViewModel {
    val uiState: StateFlow<WhatsNewUiData>
}
