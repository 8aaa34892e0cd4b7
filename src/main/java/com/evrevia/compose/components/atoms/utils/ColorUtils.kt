package com.evrevia.compose.components.atoms.utils

import androidx.compose.ui.graphics.Color

/**
 * Conditionally applies [toDisabled]
 *
 * @param enabled whether the object is enabled
 */
fun Color.fadeIfDisabled(enabled: Boolean): Color = if (enabled) this else toDisabled()

/**
 * Conditionally applies [toDisabled]
 *
 * @param enabled whether the object is enabled
 */
fun List<Color>.fadeIfDisabled(enabled: Boolean): List<Color> =
    this.map { it.fadeIfDisabled(enabled) }

/**
 * Converts to what a disabled [Color] would look like
 */
fun Color.toDisabled(): Color = copy(alpha = 0.1f)
