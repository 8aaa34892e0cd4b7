/*
 * Preview version of the welcome view model; its consent action does nothing, so previews never
 * navigate.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.BaseViewModelPreview

class WelcomeViewModelPreview : BaseViewModelPreview(), IWelcomeViewModel {

    companion object {
        fun preview() = WelcomeViewModelPreview()
    }

    override fun navigate(withConsent: Boolean) {}
}
