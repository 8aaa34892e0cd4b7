/*
 * Maps each button color option to a fill color and a text color. White gets dark gray text, and
 * every other option gets white text on its theme color.
 */
package com.evrevia.compose.components

import androidx.compose.ui.graphics.Color
import com.evrevia.compose.theme.blue
import com.evrevia.compose.theme.fuchsia
import com.evrevia.compose.theme.purple
import com.evrevia.compose.theme.red

enum class AppButtonColor {
    WHITE,
    BLUE,
    PURPLE,
    RED,
    FUCHSIA;

    val containerColor: Color
        get() = when (this) {
            WHITE -> Color.White
            BLUE -> blue
            PURPLE -> purple
            RED -> red
            FUCHSIA -> fuchsia
        }

    val contentColor: Color
        get() = when (this) {
            WHITE -> Color.DarkGray
            BLUE -> Color.White
            PURPLE -> Color.White
            RED -> Color.White
            FUCHSIA -> Color.White
        }
}
