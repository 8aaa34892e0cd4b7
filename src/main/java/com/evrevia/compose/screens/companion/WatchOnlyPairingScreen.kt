/*
 * Pairs devices for watch-only use. A local panel switches between SHARE and WATCH, while the
 * model holds the share, the request, scan progress, a pending adoption and any error. Scanning
 * opens the Scanner route, and its text comes back through the shared results map under the
 * scanner's key. A LaunchedEffect takes that text once and passes it to onScanned with the panel
 * that was open. prepareShareName runs first, and the name field is seeded from the suggestion it
 * produces.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.AppQR
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingPanel
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel
import kotlinx.coroutines.launch

/**
 * Pairing a watch-only device. On the wallet that holds the keys (SHARE) the device is named and
 * the wallet's watch-only share is shown as a QR; on the watching device (WATCH) this device's
 * pairing request is shown as a QR for the wallet to scan, or the wallet's share is scanned. A
 * scanned request waits for a name before it is adopted.
 */
@Composable
fun WatchOnlyPairingScreen(model: WatchOnlyPairingViewModel) {
    SetupScreen(model) {
        val platform = LocalPlatform.current
        val scope = rememberCoroutineScope()
        val share by model.share.collectAsStateWithLifecycle()
        val suggestion by model.deviceNameSuggestion.collectAsStateWithLifecycle()
        val progress by model.scanProgress.collectAsStateWithLifecycle()
        val request by model.request.collectAsStateWithLifecycle()
        val pending by model.pendingAdopt.collectAsStateWithLifecycle()
        val error by model.error.collectAsStateWithLifecycle()
        // SHARE is the starting panel only when there is an active wallet name. It is remembered
        // without a key, so the panel is not switched later when that name changes.
        var panel by remember {
            mutableStateOf(if (model.activeWalletName != null) WatchOnlyPairingPanel.SHARE else WatchOnlyPairingPanel.WATCH)
        }
        // Keyed on the suggestion: a new suggestion replaces whatever was typed, and a null one
        // gives an empty field.
        var name by remember(suggestion) { mutableStateOf(suggestion.orEmpty()) }
        // The Unit key runs this once each time the screen enters composition.
        LaunchedEffect(Unit) { model.prepareShareName() }
        // A code scanned on the Scanner route is taken once: a device's request on SHARE, the wallet's share on WATCH.
        val scanKey = getResultKey(Routes.Scanner.Companion::class)
        // A value that is not a String is ignored by the safe cast.
        val scanned = results[scanKey] as? String
        // The result is removed before it is handled, so the same code is not passed to onScanned
        // again. isMaster reflects the panel open when the effect runs.
        LaunchedEffect(scanned) {
            scanned?.let { results.remove(scanKey); model.onScanned(it, isMaster = panel == WatchOnlyPairingPanel.SHARE) }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Switching panels only changes this local state; the share and request already in
                // the model are kept.
                WatchOnlyPairingPanel.entries.forEach { p ->
                    FilterChip(selected = panel == p, onClick = { panel = p }, label = { Text(p.name) })
                }
            }
            when (panel) {
                WatchOnlyPairingPanel.SHARE -> {
                    model.activeWalletName?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
                    val online = share?.online
                    // With no online share yet, the button asks the model to share the active
                    // wallet under the typed name. Once it exists, its QR is drawn at 70% width,
                    // followed by a button that sends it to the share sheet.
                    if (online == null) {
                        TextButton(onClick = { model.shareActiveWallet(name) }) { Text("QR") }
                    } else {
                        AppQR(modifier = Modifier.fillMaxWidth(0.7f), stringValue = online)
                        // shareText is a suspend call, so it runs in the composition's scope and
                        // is cancelled if the screen leaves.
                        TextButton(onClick = { scope.launch { startWatchOnlyPairing(platform, online) } }) {
                            renderPairingHint()
                        }
                    }
                    TextButton(onClick = { model.scan() }) { Text("Scan") }
                }
                WatchOnlyPairingPanel.WATCH -> {
                    val code = request
                    // With no request yet, the button asks the model for one; once present, it is
                    // drawn as a QR.
                    if (code == null) {
                        TextButton(onClick = { model.requestPairing() }) { Text("QR") }
                    } else {
                        AppQR(modifier = Modifier.fillMaxWidth(0.7f), stringValue = code)
                    }
                    TextButton(onClick = { model.scan() }) { Text("Scan") }
                }
            }
            progress?.let { Text(it) }
            // Keyed on the pending adoption, so a new one resets the field to its defaultName.
            pending?.let { adopt ->
                var adoptName by remember(adopt) { mutableStateOf(adopt.defaultName) }
                OutlinedTextField(value = adoptName, onValueChange = { adoptName = it }, singleLine = true)
                Row {
                    TextButton(onClick = { model.cancelAdopt() }) { Text("Cancel") }
                    // The name is passed as typed.
                    TextButton(onClick = { model.confirmAdopt(adoptName) }) { Text("OK") }
                }
            }
            error?.let {
                // The error is resolved to text here; OK dismisses it through the model.
                Text(it.resolve(), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { model.dismissError() }) { Text("OK") }
            }
        }
    }
}

/** Hands the pairing text to the system share sheet, to be opened on the other device. */
suspend fun startWatchOnlyPairing(platform: Platform, content: String) {
    platform.shareText(content)
}
