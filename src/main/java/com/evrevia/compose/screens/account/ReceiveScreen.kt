package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppQR
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.previous_addresses
import org.jetbrains.compose.resources.stringResource

/**
 * The receive tab of an account: the address (or, with a requested amount, the payment URI) as a
 * QR code and as text to copy, the key scheme to receive on where the coin has several, the
 * amount to request in the coin or in fiat, the address book entry of the address, and the way to
 * the account's previous addresses once it has stored any.
 */
@Composable
fun ReceiveScreen(model: IReceiveViewModel) {
    val ui = model.uiData
    val clipboard = LocalClipboardManager.current
    // A tab of the account screen, as BalanceScreen: no app bar of its own, so the account's tabs stay.
    HandleSideEffect(model)
    ScreenContainer(model) {
        val address by ui.effectiveAddress.collectAsState()
        val uri by ui.addressUri.collectAsState()
        val scheme by ui.keyScheme.collectAsState()
        val crypto by ui.requestAmount.collectAsState()
        val fiat by ui.requestFiat.collectAsState()
        val integrated by ui.integratedMode.collectAsState()
        val paymentId by ui.paymentId.collectAsState()
        val alternate by ui.alternateFormMode.collectAsState()
        val entry by ui.addressBook.collectAsState()
        val hasPrevious by ui.hasPreviousAddresses.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppQR(modifier = Modifier.fillMaxWidth(0.7f), stringValue = uri)
            // With a requested amount the text to copy is the payment URI, else the bare address.
            val shown = (if (crypto.trim().let { it.isBlank() || it == "." }) address else uri ?: address).orEmpty()
            Text(shown, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { clipboard.setText(AnnotatedString(shown)) }) {
                Text("Copy")
            }
            if (hasPrevious) TextButton(onClick = { model.postSideEffect(SideEffect.Navigate(Routes.PreviousAddresses(ui.walletId, ui.accountId))) }) {
                Text(stringResource(Res.string.previous_addresses))
            }
            ui.keySchemes?.takeIf { it.size > 1 }?.let { schemes ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    schemes.forEach { s ->
                        FilterChip(
                            selected = s == scheme,
                            onClick = { ui.keyScheme.value = s },
                            label = { Text(s.name) },
                        )
                    }
                }
            }
            if (ui.supportsIntegrated) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Payment ID", Modifier.weight(1f))
                    Switch(checked = integrated, onCheckedChange = { model.onIntegratedModeChange(it) })
                }
                if (integrated) {
                    OutlinedTextField(
                        value = paymentId,
                        onValueChange = { model.onPaymentIdChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                    TextButton(onClick = { model.onRegeneratePaymentId() }) { Text("New") }
                }
            }
            if (ui.supportsAlternateForm) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(ui.cryptoCurrency, Modifier.weight(1f))
                    Switch(checked = alternate, onCheckedChange = { model.onAlternateFormModeChange(it) })
                }
            }
            OutlinedTextField(
                value = crypto,
                onValueChange = { handleStringInput(model, it) },
                label = { Text(ui.cryptoCurrency) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            OutlinedTextField(
                value = fiat,
                onValueChange = { model.onFiatAmountChange(it) },
                label = { Text(ui.fiatCurrency) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            Text(entry?.name.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The requested amount typed in the coin's unit. */
internal fun handleStringInput(model: IReceiveViewModel, value: String) {
    model.onCryptoAmountChange(value)
}
