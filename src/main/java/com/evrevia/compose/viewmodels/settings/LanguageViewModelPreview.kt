/*
 * Stands in for the language view model with fixed data: no selected locale and three pairs, one
 * of them all-null.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class LanguageViewModelPreview(override val uiData: LanguageUiData) : BaseViewModelPreview(),
    ILanguageViewModel {
    companion object {
        fun preview(): ILanguageViewModel {
            return LanguageViewModelPreview(
                LanguageUiData(
                    MutableStateFlow(null),
                    MutableStateFlow(
                        listOf(
                            Pair(null, null),
                            Pair("en", "English"),
                            Pair("es", "Español"),
                        )
                    )
                ),
            )
        }
    }

    /**
     * Selecting a locale does nothing here.
     */
    override fun setLocale(locale: String?) {

    }
}
