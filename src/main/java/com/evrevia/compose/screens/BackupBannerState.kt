package com.evrevia.compose.screens

import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.text.asResourceString
import unnamed.AppStrings

/**
 * The banner that asks for the recovery phrase to be backed up. Tapping it starts the backup; a
 * dismiss action, where given, closes it. While the wallet holds funds it is a warning, before
 * that an information.
 */
fun backupBannerState(
    onBackUp: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    holdsFunds: Boolean,
): BannerState {
    val title = AppStrings.backUpYourRecoveryPhraseSoYouNeverLoseAccess.asResourceString()
    return if (holdsFunds) {
        BannerState.Warning(title = title, onClick = onBackUp, onCloseClick = onDismiss)
    } else {
        BannerState.Info(title = title, onClick = onBackUp, onCloseClick = onDismiss)
    }
}
