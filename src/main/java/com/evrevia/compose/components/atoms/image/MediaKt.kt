package com.evrevia.compose.components.atoms.image

import androidx.compose.runtime.Composable
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier

/**
 * Displays media (Icon, Image, or Animation) based on the provided [MediaStyle].
 *
 * This composable acts as a wrapper to display different media types transparently.
 * It dispatches to the appropriate underlying composable (like Icon, Image, Animation)
 * based on the specific MediaStyle subclass (MediaStyle.Icon, MediaStyle.Image, MediaStyle.Animation)
 * passed in the [style] parameter.
 */
@Composable
fun Media(
    style: MediaStyle<*>,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // A null style.tint falls back to the ambient LocalContentColor. A blank contentDescription
    // becomes null only for Animation; Icon and Image get the string unchanged.
    when (style) {
        is MediaStyle.Icon -> Icon(
            data = style.imageData,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = style.tint ?: LocalContentColor.current
        )

        is MediaStyle.Image -> Image(
            data = style.imageData,
            contentDescription = contentDescription,
            modifier = modifier,
        )

        is MediaStyle.Animation -> Animation(
            lottieAnimationPath = style.imageData,
            modifier = modifier,
            startDelay = style.delay,
            contentDescription = contentDescription.takeIf { it.isNotBlank() }
        )
    }
}
