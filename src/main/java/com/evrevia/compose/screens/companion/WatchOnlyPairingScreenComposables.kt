package com.evrevia.compose.screens.companion

import brabevio.compose.generated.resources.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import unnamed.ClipboardText
import org.jetbrains.compose.resources.stringResource

/** Clipboard icon of the pairing screen, with a localized content description. */
internal val renderPairingHint: @Composable () -> Unit = {
    Icon(
        imageVector = ClipboardText,
        contentDescription = stringResource(Res.string.wallet__ocipher_import)
    )
}
