/*
 * Draws the close icon for the swap bottom sheet from a vector asset.
 */
package com.evrevia.compose.screens.swaps.components

import androidx.compose.runtime.Composable
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import org.jetbrains.compose.resources.stringResource
import unnamed.CloseIcon

@Composable
fun renderCloseIcon() {
    // The localized close string is the content description that accessibility services announce.
    Icon(
        imageData = CloseIcon.vector().asImageData(),
        contentDescription = stringResource(Res.string.close),
    )
}
