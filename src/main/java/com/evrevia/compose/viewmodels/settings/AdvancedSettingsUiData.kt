package com.evrevia.compose.viewmodels.settings

import kotlinx.coroutines.flow.MutableStateFlow as pl4

/**
 * Holds the segwit enforcement setting for the advanced settings screen.
 */
class AdvancedSettingsUiData(
    val segwitEnforce: pl4<Boolean>,
)
