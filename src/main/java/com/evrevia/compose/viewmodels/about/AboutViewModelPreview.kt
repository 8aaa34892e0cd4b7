/*
 * Preview implementation of the about view model: it wraps a state flow given by the caller, and
 * every action does nothing.
 */
package com.evrevia.compose.viewmodels.about

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class AboutViewModelPreview(override val uiState: MutableStateFlow<AboutUiState>) :
    BaseViewModelPreview(), IAboutViewModel {

    override fun copyrightClick() {
    }

    override fun openSocial(label: String, url: String) {
    }

    override fun versionClick() {
    }

    companion object {
        /**
         * Builds a preview with fixed sample values, version 9.9.9 and build 999.
         */
        fun preview(): IAboutViewModel = AboutViewModelPreview(
            MutableStateFlow(
                AboutUiState(
                    version = "9.9.9",
                    build = 999,
                )
            )
        )
    }
}
