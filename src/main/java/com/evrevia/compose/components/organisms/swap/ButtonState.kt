/*
 * Holds the swap button's label, enabled, loading and error flags, and its click handler.
 */
package com.evrevia.compose.components.organisms.swap

import com.evrevia.compose.components.atoms.text.StringData

data class ButtonState(
    val text: StringData,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val onClick: () -> Unit
)
