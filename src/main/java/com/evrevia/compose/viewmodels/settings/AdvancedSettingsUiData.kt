/*
 * Holds the advanced settings screen state as one shared, mutable boolean flow.
 */
package com.evrevia.compose.viewmodels.settings

import kotlinx.coroutines.flow.MutableStateFlow

class AdvancedSettingsUiData(
    val segwitEnforce: MutableStateFlow<Boolean>,
)
