/*
 * Holds the language screen's state: the selected locale, the selectable locale pairs, and a
 * search query that starts empty.
 */
package com.evrevia.compose.viewmodels.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LanguageUiData(
    val selectedLocale: StateFlow<String?>,
    val locales: StateFlow<List<Pair<String?, String?>>>,
    val query: MutableStateFlow<String> = MutableStateFlow(""),
)
