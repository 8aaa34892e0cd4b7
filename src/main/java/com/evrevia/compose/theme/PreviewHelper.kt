/*
 * Preview helpers: a string shortener that NamedParameterProvider uses for labels, and
 * ThemePreviewWrapper. ThemePreviewWrapper places preview content inside AppTheme and a Surface,
 * in a Column with 16dp padding and 8dp between children.
 */
package com.evrevia.compose.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shortens a value's toString() to the part starting at [name], without the hash, "$" separators,
// the "[name]." prefix and any constructor arguments.
public fun String.toReadableStyle(name: String): String =
    replaceBefore(name, "")
        .substringBefore("@")
        .replace("@", "")
        .replace("$", ".")
        .replace("$name.", "")
        .substringBefore("(")
        .replace("(", "")

@Composable
public fun ThemePreviewWrapper(useDarkTheme: Boolean = true, content: @Composable () -> Unit) {
    AppTheme {
        Surface {
            // The flag only decides whether the column scrolls vertically, and AppTheme is called
            // without it.
            val scrollModifier = if (useDarkTheme) {
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier
            }
            // The padding is applied before the scroll modifier, so the 16dp inset stays fixed
            // while the content scrolls inside it.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .padding(16.dp)
                    .then(
                        other = scrollModifier,
                    ),
            ) {
                content()
            }
        }
    }
}
