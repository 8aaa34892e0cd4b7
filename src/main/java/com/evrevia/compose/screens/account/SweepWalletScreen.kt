/*
 * Renders the sweep flow by switching on the model's stage flow, with each stage collecting only
 * the flows it shows from the same model. The screen never sets the stage itself. Text edits write
 * straight into the model's mutable key and password flows, and the buttons call onPrepare,
 * onConfirm or onBackToInput. The model's error text is drawn under whichever stage is current.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel.Stage

/**
 * Sweeping a private key into the account, in three stages: the key (and, under Advanced, the
 * password of a BIP38 key) is entered and prepared; the funds found, the fee and the total are
 * reviewed and confirmed; then the sweep is done.
 */
@Composable
fun SweepWalletScreen(model: SweepWalletViewModel) {
    SetupScreen(model) {
        // Collected with the lifecycle, so the flows are only read while the screen is at least
        // started.
        val stage by model.stage.collectAsStateWithLifecycle()
        val error by model.errorMessage.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(model.receiveLabel, style = MaterialTheme.typography.titleMedium)
            when (stage) {
                Stage.INPUT -> SweepInput(model)
                Stage.PREVIEW -> SweepPreview(model)
                // After a sweep only the total is repeated. A null total gives an empty line
                // rather than no line.
                Stage.SUCCESS -> {
                    val total by model.totalAmount.collectAsStateWithLifecycle()
                    Text(total.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                }
            }
            // This sits outside the when, so an error shows under every stage, SUCCESS included. A
            // null error draws nothing.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

@Composable
private fun SweepInput(model: SweepWalletViewModel) {
    val key by model.privateKey.collectAsStateWithLifecycle()
    val password by model.keyPassword.collectAsStateWithLifecycle()
    val advanced by model.passwordRevealed.collectAsStateWithLifecycle()
    // Edits go through onSweepInputChanged untrimmed. The field is disabled when isSupported is
    // false.
    OutlinedTextField(
        value = key,
        onValueChange = { onSweepInputChanged(model, it) },
        modifier = Modifier.fillMaxWidth(),
        enabled = model.isSupported,
    )
    TextButton(onClick = { model.toggleAdvanced() }) { Text("Advanced") }
    // The password field shows only while passwordRevealed is true. Hiding it does not clear
    // keyPassword, so a value typed earlier stays in the model.
    if (advanced) {
        OutlinedTextField(
            value = password,
            onValueChange = { model.keyPassword.value = it },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
    }
    // Next needs both isSupported and a key with non-whitespace text, so a key of only spaces
    // keeps it disabled. The password is never required.
    Button(
        onClick = { model.onPrepare() },
        enabled = model.isSupported && key.isNotBlank(),
        modifier = Modifier.fillMaxWidth(),
    ) { Text("Next") }
}

@Composable
private fun SweepPreview(model: SweepWalletViewModel) {
    val found by model.foundAmount.collectAsStateWithLifecycle()
    val fee by model.feeAmount.collectAsStateWithLifecycle()
    val total by model.totalAmount.collectAsStateWithLifecycle()
    // Found and fee are shown without labels. A null value renders as an empty line.
    Text(found.orEmpty())
    Text(fee.orEmpty())
    Text(total.orEmpty(), style = MaterialTheme.typography.titleMedium)
    // Neither Confirm nor Back changes the stage here. Moving to SUCCESS or INPUT is left to
    // onConfirm and onBackToInput.
    Button(onClick = { onConfirmClick(model) }, modifier = Modifier.fillMaxWidth()) { Text("Confirm") }
    TextButton(onClick = { model.onBackToInput() }, modifier = Modifier.fillMaxWidth()) { Text("Back") }
}

/** The key text as typed; the view model trims it when it prepares. */
internal fun onSweepInputChanged(model: SweepWalletViewModel, value: String) {
    model.privateKey.value = value
}

internal fun onConfirmClick(model: SweepWalletViewModel) {
    model.onConfirm()
}
