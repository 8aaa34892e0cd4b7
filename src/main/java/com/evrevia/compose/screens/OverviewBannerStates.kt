package com.evrevia.compose.screens

import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*

/** The banner that offers to move the wallets of the earlier app; tapping it starts the migration. */
fun migrationBannerState(onMigrate: () -> Unit): BannerState =
    BannerState.Info(
        title = Res.string.legacy_migration_title.asResourceString(),
        onClick = onMigrate,
    )

/**
 * The notice that the earlier app's lock was not carried over: tapping it opens the app-lock
 * settings, closing it dismisses the notice.
 */
fun legacyAppLockBannerState(onOpenAppLock: () -> Unit, onDismiss: () -> Unit): BannerState =
    BannerState.Info(
        title = Res.string.legacy_app_lock_banner_title.asResourceString(),
        description = Res.string.legacy_app_lock_banner_message.asResourceString(),
        onClick = onOpenAppLock,
        onCloseClick = onDismiss,
    )
