/*
 * Contract for the welcome screen: navigating onward with or without consent.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IWelcomeViewModel : IBaseViewModel {
    fun navigate(withConsent: Boolean)
}
