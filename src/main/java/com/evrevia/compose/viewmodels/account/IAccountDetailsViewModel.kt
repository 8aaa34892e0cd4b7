package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * View-model contract for Account Details screen, pages and sheets.
 */
interface IAccountDetailsViewModel: IBaseViewModel {
    /** Aggregated UI data of the screen. */
    val uiData: AccountDetailsUiData

    /** Whether the viewing key is shown; false by default. */
    val showViewingKey: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    /** True when the shown blockchain account can produce a viewing key. */
    val supportsViewingKey: Boolean
        get() = false

    /** Show or hide the viewing key. No-op by default. */
    fun onShowViewingKey(show: Boolean) { /* no-op */ }
}
