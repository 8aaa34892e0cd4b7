/*
 * Renders the send form of an account from a SendViewModel. Every piece of form state is a flow
 * collected into Compose state, so any change in the view model recomposes the column. Every edit
 * or press goes back to a view model method, and nothing is held locally. Optional sections appear
 * only under the model's flags: shielded source, fiat entry, send all, extra fields, several
 * recipients and coin control. The form ends with Next, which is enabled only when funds are
 * enough and any scan warning has been confirmed. HandleSideEffect is called before the container,
 * so the model's side effects are handled while the screen is shown.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.SendViewModel

/**
 * The send tab of an account: recipient, amount in the coin or in fiat (or all of the balance),
 * the coin's extra fields, further recipients for a batch, coin control where the coin has it,
 * and Next, which hands the draft to the view model.
 */
@Composable
fun SendScreen(model: SendViewModel) {
    // A tab of the account screen, as BalanceScreen: no app bar of its own, so the account's tabs stay.
    HandleSideEffect(model)
    ScreenContainer(model) {
        // Each `by` read below yields the flow's current value and triggers recomposition when
        // that value changes.
        val address by model.address.collectAsState()
        val crypto by model.cryptoAmount.collectAsState()
        val fiat by model.fiatAmount.collectAsState()
        val max by model.maxSelected.collectAsState()
        val addressError by model.addressError.collectAsState()
        val amountError by model.amountError.collectAsState()
        val resolvedName by model.resolvedAddressName.collectAsState()
        val fieldValues by model.fieldValues.collectAsState()
        val fieldErrors by model.fieldErrors.collectAsState()
        val fiatCurrency by model.fiatCurrency.collectAsState()
        val fiatEnabled by model.fiatEntryEnabled.collectAsState()
        val notEnoughFunds by model.notEnoughFunds.collectAsState()
        val batchMode by model.batchMode.collectAsState()
        val recipients by model.extraRecipients.collectAsState()
        val splitEvenly by model.splitEvenly.collectAsState()
        val scanWarning by model.scanWarningActive.collectAsState()
        val scanConfirmed by model.scanWarningConfirmed.collectAsState()
        val suggestions by model.addressSuggestions.collectAsState()
        val coinPickerOpen by model.coinPickerOpen.collectAsState()
        val spendableCoins by model.spendableCoins.collectAsState()
        val selectedCoins by model.selectedCoins.collectAsState()
        val selectedKeys by model.selectedCoinKeys.collectAsState()
        val hasShieldedSource by model.hasShieldedSource.collectAsState()
        val fromPickerOpen by model.fromPickerOpen.collectAsState()
        val shielded by model.shieldedPool.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The source picker appears only when there is a shielded source. The button shows the
            // current pool, and picking passes false for transparent and true for shielded to
            // onFromSelected.
            if (hasShieldedSource) {
                TextButton(onClick = model::openFromPicker) { Text(if (shielded) "Shielded" else "Transparent") }
                if (fromPickerOpen) {
                    Row {
                        TextButton(onClick = { model.onFromSelected(false) }) { Text("Transparent") }
                        TextButton(onClick = { model.onFromSelected(true) }) { Text("Shielded") }
                    }
                }
            }
            // Edits are written directly into the model's address flow. The label appears only
            // when a resolved name is non-null, and the error text appears only while addressError
            // is set.
            OutlinedTextField(
                value = address,
                onValueChange = { model.address.value = it },
                label = { resolvedName?.let { Text(it) } },
                isError = addressError != null,
                supportingText = addressError?.let { { Text(it.resolve()) } },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // One button for each suggested address book entry; picking one goes to
            // onAddressSuggestionPicked.
            suggestions.forEach { entry ->
                TextButton(onClick = { model.onAddressSuggestionPicked(entry) }) { Text(entry.name) }
            }
            // The field shows the error state for an amount error or for not enough funds, but
            // supporting text only for the amount error. While MAX is on, this field and the fiat
            // field are both disabled.
            OutlinedTextField(
                value = crypto,
                onValueChange = model::onCryptoChanged,
                label = { Text(model.currencyCode) },
                isError = amountError != null || notEnoughFunds,
                supportingText = amountError?.let { { Text(it.resolve()) } },
                enabled = !max,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            // The fiat field is shown only when fiat entry is enabled, and it is also locked while
            // MAX is on.
            if (fiatEnabled) {
                OutlinedTextField(
                    value = fiat,
                    onValueChange = { model.onFiatChanged(it) },
                    label = { Text(fiatCurrency) },
                    enabled = !max,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            // The switch ignores the checked value it receives and calls onMaxToggle, so the model
            // alone decides the new state of max.
            if (model.supportsSendAll) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("MAX", Modifier.weight(1f))
                    Switch(checked = max, onCheckedChange = { model.onMaxToggle() })
                }
            }
            // One field for each send field spec, looked up by its key. A missing value shows as
            // empty, and an error string for that key sets the error state and appears below the
            // field.
            model.sendFields.forEach { spec ->
                OutlinedTextField(
                    value = fieldValues[spec.key].orEmpty(),
                    onValueChange = { model.onFieldChanged(spec.key, it) },
                    label = { Text(spec.key) },
                    isError = fieldErrors[spec.key] != null,
                    supportingText = fieldErrors[spec.key]?.let { { Text(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            // Outside batch mode only a "+" to enter it is shown. In batch mode each extra
            // recipient gets an address field and an amount row, and every edit or removal is
            // addressed by the recipient's id.
            if (model.supportsMultipleRecipients) {
                if (batchMode) {
                    recipients.forEach { r ->
                        OutlinedTextField(
                            value = r.address,
                            onValueChange = { model.onRecipientAddressChanged(r.id, it) },
                            isError = r.addressError != null,
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Amounts are locked while split evenly is checked.
                            OutlinedTextField(
                                value = r.amount,
                                onValueChange = { model.onRecipientAmountChanged(r.id, it) },
                                isError = r.amountError != null,
                                enabled = !splitEvenly,
                                modifier = Modifier.weight(1f),
                                singleLine = true,
                            )
                            TextButton(onClick = { model.removeRecipient(r.id) }) { Text("-") }
                        }
                    }
                    // Batch controls: the split evenly checkbox, add recipient, import recipients
                    // from CSV, and "1" to leave batch mode.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = splitEvenly, onCheckedChange = model::setSplitEvenly)
                        TextButton(onClick = model::addRecipient) { Text("+") }
                        TextButton(onClick = model::importRecipientsCsv) { Text("CSV") }
                        TextButton(onClick = model::exitBatchMode) { Text("1") }
                    }
                } else {
                    TextButton(onClick = model::enterBatchMode) { Text("+") }
                }
            }
            // The count button shows how many coins are in selectedCoins. In the open picker each
            // coin's check box comes from whether its key is in selectedKeys, and a tap goes to
            // toggleCoin.
            if (model.coinControlAvailable) {
                TextButton(onClick = model::onCoinControlClick) { Text("Coin control") }
                TextButton(onClick = model::openCoinPicker) { Text("${selectedCoins.size}") }
                if (coinPickerOpen) {
                    Row {
                        TextButton(onClick = { model.selectAllCoins() }) { Text("All") }
                        TextButton(onClick = { model.clearCoinSelection() }) { Text("None") }
                        TextButton(onClick = { model.closeCoinPicker() }) { Text("OK") }
                    }
                    spendableCoins.forEach { coin ->
                        PickerCoinRow(coin, coin.key in selectedKeys, { model.toggleCoin(coin) })
                    }
                }
            }
            // The confirmation checkbox is shown only while the scan warning is active; checking
            // it sets scanWarningConfirmed in the model.
            if (scanWarning) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = scanConfirmed, onCheckedChange = model::onScanWarningConfirmed)
                }
            }
            // Enabled is !notEnoughFunds && (!scanWarning || scanConfirmed). For example, an
            // active warning that is not yet confirmed disables Next, and not enough funds
            // disables it whatever the warning state.
            Button(
                onClick = { model.onNext() },
                enabled = !notEnoughFunds && (!scanWarning || scanConfirmed),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Next") }
        }
    }
}
