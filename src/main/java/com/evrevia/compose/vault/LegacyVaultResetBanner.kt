/*
 * Shows an error banner for one reset kind, reading the reset set from the injected
 * LegacyVaultReset. It keeps showing the banner until the user closes it.
 */
@file:JvmName("LegacyVaultResetKt")

package com.evrevia.compose.vault

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.components.atoms.text.asResourceString
import org.koin.compose.koinInject
import unnamed.WalletStrings

/**
 * Shows a dismissible error banner when legacy vault data of the given kind was reset.
 */
@Composable
fun LegacyVaultResetBanner(kind: LegacyVaultReset.Kind) {
    val vault = koinInject<LegacyVaultReset>()
    // Recomposes whenever the set changes, and collection pauses while the lifecycle is below
    // STARTED.
    val reset by vault.reset.collectAsStateWithLifecycle()
    // Hidden once the user dismisses it.
    var shown by remember { mutableStateOf(true) }

    // Nothing is drawn unless this kind was recorded and the user has not closed the banner. The
    // closed state lives only as long as this composition remembers it.
    if (kind !in reset || !shown) return

    // The when covers every Kind, so a new kind will not compile until it gets a text.
    val text = when (kind) {
        LegacyVaultReset.Kind.COMPANION_PAIRING -> WalletStrings.companionPairingReset.value
        LegacyVaultReset.Kind.WALLETCONNECT -> WalletStrings.walletConnectReset.value
    }

    Banner(
        BannerState.Error(
            text.asResourceString(),
            WalletStrings.legacyVaultResetMessage.value.asResourceString(),
            onCloseClick = { shown = false },
        ),
    )
}
