/*
 * Renders a security review of the current wallet. A header with the logo and two titles always
 * shows. Once the view model reports an encryption mode, the screen adds an optional reset card
 * and four pass/fail rows. The UI state is collected from model.uiData in a lifecycle-aware way
 * inside SetupScreen's content, so each new emission recomposes the screen. The WalletEncryption
 * extension predicates at the end map each enum constant to a capability, and the screen combines
 * them to pick each row's label and result.
 */
package com.evrevia.compose.screens.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.atoms.brand.EvreviaLogoRounded
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textLow as TextLow
import com.evrevia.compose.theme.titleLarge as TitleLarge
import com.evrevia.compose.theme.titleMedium as TitleMedium
import com.evrevia.compose.theme.bodyMedium as BodyMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.manage.ISecurityReviewViewModel
import com.evrevia.wallet.data.managers.WalletEncryption
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.ActionStrings
import unnamed.DisabledIcon
import unnamed.DisabledStateStrings
import unnamed.EnabledIcon
import unnamed.EnabledStateStrings
import unnamed.LogoStrings
import unnamed.SecurityReviewStrings

/**
 * One result row: the boolean picks the icon, its content description and its tint together, so
 * the three always agree.
 */
@Composable
fun EncryptionDetailItem(
    text: String,
    isSuccessOrPass: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets long text take the spare width and wrap, so the icon stays at the end
        // edge instead of being pushed out.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = BodyMedium
        )

        // A failing check is tinted with TextLow, so it looks muted rather than drawn in an error
        // color.
        Icon(
            imageVector = if (isSuccessOrPass) EnabledIcon.imageVector() else DisabledIcon.imageVector(),
            contentDescription = if (isSuccessOrPass) stringResource(EnabledStateStrings.app_name) else stringResource(DisabledStateStrings.close),
            tint = if (isSuccessOrPass) MaterialTheme.evreviaCustomColors.success else TextLow
        )
    }
}

/**
 * Reads all of its data from the model's uiData. The only action it sends back is resetWallet from
 * the invalid-key card.
 */
@Composable
fun SecurityReviewScreen(model: ISecurityReviewViewModel) {
    SetupScreen(
        model = model,
        content = {
            val uiData by model.uiData.collectAsStateWithLifecycle()

            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo has a fixed 80dp size no matter how wide the screen is.
                Image(
                    painter = painterResource(EvreviaLogoRounded),
                    contentDescription = stringResource(LogoStrings.shield_lock_outline),
                    modifier = Modifier.size(80.dp)
                )

                Text(
                    text = stringResource(SecurityReviewStrings.wallet_public_keys),
                    color = MaterialTheme.evreviaCustomColors.success,
                    textAlign = TextAlign.Center,
                    style = TitleLarge
                )

                Text(
                    text = stringResource(SecurityReviewStrings.seed_key_public_security),
                    textAlign = TextAlign.Center,
                    style = TitleMedium
                )
            }

            val walletEncryption = uiData.walletEncryption
            if (walletEncryption != null) {
                // This column is composed only when walletEncryption is non-null. Until then, only
                // the header column renders.
                Column(
                    modifier = Modifier
                        .padding(top = 48.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The warning card and its reset button appear only when the model reports the
                    // key as invalid. Tapping the button calls model.resetWallet().
                    if (!uiData.isKeyValid) {
                        AppCard(
                            content = {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = stringResource(SecurityReviewStrings.key_invalid_message),
                                        style = BodyMedium
                                    )
                                    EvreviaButton(
                                        text = stringResource(ActionStrings.reset),
                                        onClick = { model.resetWallet() },
                                        style = ButtonStyle.Normal.Error(),
                                    )
                                }
                            }
                        )
                    }
                    // The label comes from isScrypt and the result from isPasswordProtected. For
                    // example, COMPAT_SCRYPT gives the fast label and passes, KEYSTORE_ARGON2
                    // gives the strong label and passes, and KEYSTORE_AES gives the strong label
                    // and fails.
                    EncryptionDetailItem(
                        stringResource(if (walletEncryption.isScrypt()) SecurityReviewStrings.fast_password_protection else SecurityReviewStrings.strong_password_protection),
                        walletEncryption.isPasswordProtected()
                    )
                    // This row passes only for the four biometric constants.
                    EncryptionDetailItem(
                        stringResource(SecurityReviewStrings.keys_encrypted_strong),
                        walletEncryption.isBiometricsAuthorizationRequired()
                    )
                    // This row passes for biometric or keystore modes. For example, KEYSTORE_AES
                    // passes here but fails the rows above and below.
                    EncryptionDetailItem(
                        stringResource(SecurityReviewStrings.secured_by_hardware),
                        walletEncryption.isBiometricsAuthorizationRequired() || walletEncryption.isKeystore()
                    )
                    // This row uses the same predicate as the "keys encrypted" row, so the two
                    // always show the same result.
                    EncryptionDetailItem(
                        stringResource(SecurityReviewStrings.biometrics_protection),
                        walletEncryption.isBiometricsAuthorizationRequired()
                    )
                }
            }
        }
    )
}

/**
 * Returns true for exactly four constants. Every other constant, including any added later, falls
 * to else and returns false.
 */
fun WalletEncryption.isBiometricsAuthorizationRequired(): Boolean =
    when (this) {
        WalletEncryption.COMPAT_BIOMETRICS_SCRYPT,
        WalletEncryption.BIOMETRICS_ARGON2,
        WalletEncryption.BIOMETRICS_AES,
        WalletEncryption.COMPAT_BIOMETRICS -> true
        else -> false
    }

/**
 * Returns true for the three keystore constants only. None of them overlap with the biometric set
 * above.
 */
fun WalletEncryption.isKeystore(): Boolean =
    when (this) {
        WalletEncryption.KEYSTORE_AES,
        WalletEncryption.KEYSTORE_ARGON2,
        WalletEncryption.COMPAT_KEYSTORE -> true
        else -> false
    }

/**
 * Returns true for two scrypt and two Argon2 constants. COMPAT_BIOMETRICS and BIOMETRICS_AES are
 * biometric but are not counted as password-protected.
 */
fun WalletEncryption.isPasswordProtected(): Boolean =
    when (this) {
        WalletEncryption.COMPAT_SCRYPT,
        WalletEncryption.COMPAT_BIOMETRICS_SCRYPT,
        WalletEncryption.KEYSTORE_ARGON2,
        WalletEncryption.BIOMETRICS_ARGON2 -> true
        else -> false
    }

/**
 * Both constants here are also in isPasswordProtected, so whenever the fast-password label is
 * shown, that row passes.
 */
fun WalletEncryption.isScrypt(): Boolean =
    when (this) {
        WalletEncryption.COMPAT_SCRYPT,
        WalletEncryption.COMPAT_BIOMETRICS_SCRYPT -> true
        else -> false
    }
