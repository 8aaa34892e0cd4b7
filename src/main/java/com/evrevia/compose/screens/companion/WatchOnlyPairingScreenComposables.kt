package com.evrevia.compose.screens.companion

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

/** Clipboard icon of the pairing screen, with a localized content description. */
internal val renderPairingHint: @Composable () -> Unit = {
    Icon(
        imageVector = clipboardTextIcon,
        contentDescription = stringResource(Res.string.wallet__ocipher_import)
    )
}
