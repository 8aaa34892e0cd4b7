package com.evrevia.compose.components

import androidx.compose.ui.graphics.Color
import com.evrevia.compose.theme.blue
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.purple
import com.evrevia.compose.theme.red
import unnamed.ColorConstants

/**
 * Each value pairs a fill with a contrasting foreground. The white fill takes dark gray text, and
 * every colored fill takes white.
 */
enum class AppButtonColor {
    WHITE,
    BLUE,
    PURPLE,
    RED,
    FUCHSIA;

    /**
     * Both getters use exhaustive when blocks, so a new value must be mapped in each.
     */
    val containerColor: Color
        get() = when (this) {
            WHITE -> ColorConstants.White
            BLUE -> blue
            PURPLE -> purple
            RED -> red
            FUCHSIA -> fuchsia
        }

    val contentColor: Color
        get() = when (this) {
            WHITE -> ColorConstants.DarkGray
            BLUE -> ColorConstants.White
            PURPLE -> ColorConstants.White
            RED -> ColorConstants.White
            FUCHSIA -> ColorConstants.White
        }
}
