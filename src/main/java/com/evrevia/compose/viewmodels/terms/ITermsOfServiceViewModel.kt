/*
 * Contract exposing a terms-of-service screen's title and text as a StateFlow.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface ITermsOfServiceViewModel : IBaseViewModel {
    val uiState: StateFlow<TermsOfServiceUiData>
}
