/*
 * Contract shared by the real and preview about view models: a read-only state flow plus action
 * callbacks.
 */
package com.evrevia.compose.viewmodels.about

import com.evrevia.compose.viewmodels.IBaseViewModel
import kotlinx.coroutines.flow.StateFlow

interface IAboutViewModel : IBaseViewModel {
    fun copyrightClick()
    val uiState: StateFlow<AboutUiState>
    fun openSocial(label: String, url: String)
    fun versionClick()
}
