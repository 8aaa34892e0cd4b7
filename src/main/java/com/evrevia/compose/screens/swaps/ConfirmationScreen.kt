/*
 * Draws the swap confirmation from four ConfirmationViewModel flows and sends taps back to the
 * model. The flows are collected with the lifecycle, so they stop updating while the screen is not
 * at least started. One of three views shows, in order of precedence: a proposal outcome first,
 * then a running or completed swap, and only while execution is Idle, the quote from uiState. The
 * quote's fee chips and Swap button call lambdas carried by UiState.Content, while the other
 * buttons call model methods.
 */
package com.evrevia.compose.screens.swaps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapExecution
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.UiState
import com.evrevia.compose.viewmodels.swaps.to8DecimalString
import com.evrevia.core.models.FeePriority
import org.jetbrains.compose.resources.stringResource

/**
 * Confirming a swap quote: what is sent and received, the rate, slippage and minimum received,
 * the network fee and its tier, the provider and the account; then the steps of the running swap,
 * the outcome of a watch-only proposal, or the completed swap.
 */
@Composable
fun ConfirmationScreen(model: ConfirmationViewModel) = SetupScreen(model) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val execution by model.execution.collectAsStateWithLifecycle()
    val outcome by model.proposalOutcome.collectAsStateWithLifecycle()
    val note by model.proposalNote.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // While proposalOutcome holds a card, the return skips the execution and quote views, even
        // during a running swap. Those views reappear only once the model sets proposalOutcome
        // back to null.
        outcome?.let { card ->
            Text(stringResource(card.title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(card.body))
            card.detail?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
            if (card.editable) {
                // The field shows proposalNote and sends each edit to onNoteChanged, so typed text
                // appears only after the model writes it back to that flow.
                OutlinedTextField(value = note, onValueChange = model::onNoteChanged, modifier = Modifier.fillMaxWidth())
            }
            TextButton(onClick = model::onCancelProposal) { Text("Cancel") }
            TextButton(onClick = model::onDismissOutcome) { Text("OK") }
            return@Column
        }
        when (val run = execution) {
            is SwapExecution.Running -> {
                run.steps.forEach { step ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each step shows its status's name as it stands, beside its title.
                        Text(step.status.name, style = MaterialTheme.typography.labelSmall)
                        Text(step.title)
                    }
                }
                // waitingForKeyHolder and failed are checked separately, so the spinner and the
                // Retry and Cancel buttons can show together.
                if (run.waitingForKeyHolder) CircularProgressIndicator()
                if (run.failed) {
                    Button(onClick = model::onRetrySwap, modifier = Modifier.fillMaxWidth()) { Text("Retry") }
                    TextButton(onClick = { model.onCancelSwap() }, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
                }
            }
            is SwapExecution.Completed -> {
                // Completed holds ready-made strings that are shown as given, unlike the quote
                // amounts, which go through to8DecimalString.
                Text(run.sending)
                Text(run.receiving, style = MaterialTheme.typography.titleMedium)
                Text(run.providerName)
                Button(onClick = { model.onSwapBackHome() }, modifier = Modifier.fillMaxWidth()) { Text("OK") }
                TextButton(onClick = { model.onSwapMore() }, modifier = Modifier.fillMaxWidth()) { Text("Swap") }
            }
            SwapExecution.Idle -> when (val s = state) {
                UiState.Loading -> CircularProgressIndicator()
                is UiState.Content -> ConfirmationContent(s, onProviderInfo = model::onProviderInfo)
            }
        }
    }
}

@Composable
private fun ConfirmationContent(s: UiState.Content, onProviderInfo: () -> Unit) {
    Text(s.sending.to8DecimalString(), style = MaterialTheme.typography.titleMedium)
    Text(s.receiving.to8DecimalString(), style = MaterialTheme.typography.titleMedium)
    Text(s.rate)
    // A null slippage or minimum leaves its row out. Slippage gets a percent sign after its text,
    // so a value printing as 0.5 shows as 0.5%.
    s.slippageTolerance?.let { Text("$it%") }
    s.minimumReceived?.let { Text(it.to8DecimalString()) }
    // The fee text takes the error colour when feeRateAboveUsual is set.
    Text(s.networkFee, color = if (s.feeRateAboveUsual) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per FeePriority entry, in declaration order. The screen keeps no selection of
        // its own, so the highlighted chip changes only when the model emits Content with a new
        // selectedFee.
        FeePriority.entries.forEach { p ->
            FilterChip(selected = p == s.selectedFee, onClick = { s.onFeeChange(p) }, label = { Text(p.name) })
        }
    }
    TextButton(onClick = onProviderInfo) { Text(s.provider) }
    Text(s.account, style = MaterialTheme.typography.bodySmall)
    Button(onClick = s.onConfirm, modifier = Modifier.fillMaxWidth()) { Text("Swap") }
}
