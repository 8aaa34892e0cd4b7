/*
 * Shows the WalletConnect pairing form and forwards its actions to an IWcPairingViewModel. First
 * it takes any string the scanner route left in the shared results map, removes it and passes it
 * to setScannedUri. The URI field and the paste icon both write model.uiData.uri, which the field
 * reads back as state, so typed, pasted and scanned text meet in one flow. Connect calls pair, and
 * off desktop a scan button calls scanUri.
 */
package com.evrevia.compose.walletconnect.screens

import brabevio.compose.generated.resources.paste
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.ClipboardIcon
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.wcPairScan
import brabevio.compose.generated.resources.wc_pair_connect
import brabevio.compose.generated.resources.wc_pair_title
import brabevio.compose.generated.resources.wc_pair_uri_label
import brabevio.compose.generated.resources.wc_pair_uri_placeholder
import unnamed.LocalizedStrings

@Composable
fun WalletConnectPairScreen(model: IWcPairingViewModel) {
    // The Scanner route's companion class yields the key of the entry read here.
    val key = getResultKey(Routes.Scanner.Companion::class)
    // as? gives null when the entry is missing or is not a String.
    val data = results[key] as? String
    // The scanner's result is taken out of the shared results once it has been read.
    val scannedUri by remember(key, data) {
        // Keyed on key and data, the state is rebuilt only when the pending result changes;
        // reading it removes the entry, so the next recomposition sees null data.
        derivedStateOf {
            results.remove(key)
            data
        }
    }
    // A scanned string reaches setScannedUri here; after the removal, later passes skip the call.
    scannedUri?.let { model.setScannedUri(it) }

    SetupScreen(model = model, horizontalAlignment = Alignment.CenterHorizontally) {
        val platform = LocalPlatform.current
        // Both flows are collected only while the lifecycle is at least STARTED.
        val uri by model.uiData.uri.collectAsStateWithLifecycle()
        val buttonEnabled by model.buttonEnabled.collectAsStateWithLifecycle()
        val padding = MaterialTheme.appDimens.padding

        Spacer(modifier = Modifier.height(padding.normal))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.wc_pair_title),
            textAlign = TextAlign.Left,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(padding.bigger))
        EvreviaInputField(
            modifier = Modifier.fillMaxWidth(),
            value = uri,
            onValueChange = model.uiData.uri.onValueChange(),
            label = stringResource(Res.string.wc_pair_uri_label),
            placeholder = stringResource(Res.string.wc_pair_uri_placeholder),
            singleLine = false,
            maxLines = 2,
            trailingIcon = {
                ClipboardIcon.let {
                    Icon(
                        imageVector = it,
                        contentDescription = stringResource(Res.string.paste),
                        modifier = Modifier.pointerHoverIcon(PointerIcon.Hand).clickable {
                            // A null clipboard leaves the URI as it is; otherwise the whole value
                            // is replaced, not inserted at the cursor.
                            platform.clipboard?.let { clipboard -> model.uiData.uri.value = clipboard }
                        },
                    )
                }
            },
            textFieldModifier = Modifier.sensitiveData(),
            enabled = true,
        )

        Spacer(modifier = Modifier.height(padding.huge))
        EvreviaButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.wc_pair_connect),
            enabled = buttonEnabled,
            onClick = { if (buttonEnabled) model.pair() },
        )

        // Shown off desktop only, so scanUri cannot be reached from this screen on desktop.
        if (!model.kmpConfig.platformInfo.isDesktop()) {
            Spacer(modifier = Modifier.height(padding.normal))
            EvreviaButton(
                modifier = Modifier.fillMaxWidth().testTag("wcPairScanButton"),
                text = stringResource(Res.string.wcPairScan),
                onClick = { model.scanUri() },
                style = ButtonStyle.Normal.PrimaryText(),
            )
        }
    }
}

@Composable
fun WalletConnectPairScreenPreview() {
    // The content is empty, so only the AppPreview wrapper renders, not this screen.
    AppPreview {}
}
