/*
 * Small helpers that the screens (com.evrevia.compose.screens) name from this package.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Tidies message text that arrives from the server (update prompts) for display. */
object TextNormalizer {
    /**
     * Turns escaped line breaks ("\\n") and CR-LF pairs into plain line breaks, trims every line
     * and the whole text.
     */
    fun normalizeText(raw: String): String =
        raw.replace("\\n", "\n")
            .replace("\r\n", "\n")
            .lines()
            .joinToString("\n") { it.trim() }
            .trim()
}

/** The insets a full-screen flow keeps clear of: system bars and display cutouts. */
val DefaultInsets: WindowInsets
    @Composable get() = WindowInsets.safeDrawing

/** Pads the content by [insets]. */
fun Modifier.applyInsets(insets: WindowInsets): Modifier = windowInsetsPadding(insets)
