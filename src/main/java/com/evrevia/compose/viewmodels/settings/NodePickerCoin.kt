package com.evrevia.compose.viewmodels.settings

/**
 * A coin row in the picker.
 */
data class NodePickerCoin(
    val coinId: String,
    val name: String,
    val iconUrl: String,
    val family: String,
    val editable: Boolean,
    val defaultIsEvrevia: Boolean,
)
