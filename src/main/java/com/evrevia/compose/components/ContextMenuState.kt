/*
 * Holds the observable visibility and position of a context menu, which starts hidden at the zero
 * offset.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

data class ContextMenuState(
    val isVisible: MutableState<Boolean> = mutableStateOf(false),
    val offset: MutableState<Offset> = mutableStateOf(Offset.Zero)
)
