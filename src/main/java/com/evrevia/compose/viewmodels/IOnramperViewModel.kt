package com.evrevia.compose.viewmodels

/**
 * Contract for the Onramper screen: web view state plus the rule for routing links.
 */
interface IOnramperViewModel : IBaseViewModel {
    /**
     * UI data that the screen consumes
     */
    val uiData: OnramperViewModelUiData

    /**
     * True if the url should be opened in browser.
     */
    fun shouldOpenBrowser(url: String): Boolean
}
