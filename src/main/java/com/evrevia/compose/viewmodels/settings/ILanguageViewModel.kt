/*
 * Contract for the language screen: its UI data plus setLocale, which takes a nullable locale.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ILanguageViewModel : IBaseViewModel {
    val uiData: LanguageUiData

    fun setLocale(locale: String?)
}
