/*
 * Contract exposing the terms-of-use screen's title and text as a StateFlow.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface ITermsOfUseViewModel : IBaseViewModel {
    val uiState: StateFlow<TermsOfUseUiData>
}
