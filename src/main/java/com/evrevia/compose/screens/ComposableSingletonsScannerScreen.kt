/*
 * Holds two reusable icon composables for the scanner screen. One draws the clipboard-text icon
 * labelled with the paste placeholder string. The other draws the IconFactory icon labelled with
 * the zoom string. Both labels are read through stringResource during composition.
 */
package com.evrevia.compose.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.ClipboardTextIcons
import androidx.compose.ui.graphics.Color as ColorValue
import unnamed.IconFactory
import unnamed.LocalizedStrings
import unnamed.WalletStrings

object `ComposableSingletons$ScannerScreenKt` {
    internal val `lambda$_1660809073`: @Composable () -> Unit = { renderScannerPrimary() }

    internal val `lambda$_303815571`: @Composable () -> Unit = { renderScannerSecondary() }
}

@Composable
private fun renderScannerPrimary() {
    Icon(
        imageVector = ClipboardTextIcons.getClipboardText(),
        contentDescription = stringResource(WalletStrings.scannerPastePlaceholder.value)
    )
}

@Composable
private fun renderScannerSecondary() {
    // Unlike the clipboard icon, this one sets an explicit iconTint instead of taking Icon's
    // default content color.
    Icon(
        imageVector = IconFactory.getIcon(),
        contentDescription = stringResource(LocalizedStrings.zoom.value),
        tint = ColorValue.iconTint
    )
}
