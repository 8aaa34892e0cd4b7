/*
 * Supplies three pieces for the wallet-encryption onboarding screen. The first is an icon with a
 * localized content description. The second is a warning text in the theme's custom warning
 * colour. The third is a preview that renders WalletEncryptionScreen with a preview view model.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.wallet_encryption_icon_description
import brabevio.compose.generated.resources.wallet_encryption_warning
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.onboarding.WalletEncryptionViewModelPreview
import org.jetbrains.compose.resources.stringResource
import unnamed.fa0
import unnamed.t48
import unnamed.un

/**
 * The localized description is what accessibility services announce for the icon.
 */
@Composable
fun walletEncryptionLabelContent() =
    Icon(t48.a(), stringResource(Res.string.wallet_encryption_icon_description))

/**
 * The explicit color takes precedence over any colour in bodyMedium. The bottom padding matches
 * the recovery hint's.
 */
@Composable
fun un.walletEncryptionWarningContent() = Text(
    text = stringResource(Res.string.wallet_encryption_warning),
    modifier = Modifier.padding(bottom = fa0.a(MaterialTheme)),
    style = bodyMedium,
    color = MaterialTheme.evreviaCustomColors.warning,
)

@Composable
fun walletEncryptionPreview() = WalletEncryptionScreen(WalletEncryptionViewModelPreview.preview())
