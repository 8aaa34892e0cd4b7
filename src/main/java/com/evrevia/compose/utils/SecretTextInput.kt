package com.evrevia.compose.utils

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

/** Copy of these options for secret input. */
fun KeyboardOptions.asSecret(): KeyboardOptions =
    copy(capitalization = KeyboardCapitalization.None, autoCorrectEnabled = false)
