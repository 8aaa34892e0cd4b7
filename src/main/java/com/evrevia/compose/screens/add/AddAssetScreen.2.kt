package com.evrevia.compose.screens.add

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.companion.WatchOnlyWaitingDialog
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.generated.resources.Res
import com.evrevia.compose.generated.resources.add
import com.evrevia.compose.generated.resources.custom_token_message
import com.evrevia.compose.generated.resources.custom_token_title
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.CustomTokenDialogState
import org.jetbrains.compose.resources.stringResource

/**
 * Each dialog below is shown only while its flow holds a non-null value. Dismissing it is left to
 * the model callbacks.
 */
@Composable
fun AddAssetScreen(model: AddAssetViewModel) {
    val chooserChoice by model.accountChooser.collectAsStateWithLifecycle()
    chooserChoice?.let { choice ->
        AccountChooserDialog(
            choice = choice,
            onConfirm = model::onAccountsChosen,
            onCancel = model::dismissChooser,
        )
    }

    val advancedSettings by model.advancedSettingsTarget.collectAsStateWithLifecycle()
    advancedSettings?.let { settings ->
        AdvancedSettingsDialog(
            settings,
            model::confirmAdvancedSettings,
            model::dismissAdvancedSettings,
        )
    }

    val customTokenState by model.customTokenTarget.collectAsStateWithLifecycle()
    customTokenState?.let { settings ->
        AddCustomTokenDialog(
            state = settings,
            onSubmit = model::submitCustomToken,
            onDismiss = model::dismissCustomTokenDialog,
        )
    }

    val scanState by model.scanState.collectAsStateWithLifecycle()
    scanState?.let { state ->
        val parentChains = model.parentChainsById.collectAsStateWithLifecycle()
        AccountScanDialog(
            state = state,
            parentChainName = { id -> parentChains.value[id]?.name ?: id },
            onRescan = model::startScan,
            onAdd = model::applyScanResults,
            onCancel = model::cancelScan,
        )
    }

    val waitingForNDollar = model.notifiedForAddAccount.collectAsStateWithLifecycle()
    // Stays up until the flag turns false. Cancelling goes through onCancelAddAccountProposal.
    if (waitingForNDollar.value) {
        WatchOnlyWaitingDialog(
            true,
            CompanionActionKind.REQUEST_ADD_ACCOUNT,
            { model.onCancelAddAccountProposal() },
        )
    }

    val progress by model.addProgress.collectAsStateWithLifecycle()
    SetupScreen(model = model, onProgressStyle = OnProgressStyle.Top) {
        // The target is a Boolean, so the transition runs only when switching between the list and
        // the progress view, not when the progress items change.
        AnimatedContent(
            targetState = progress != null,
            transitionSpec = {
                (fadeIn(androidx.compose.animation.core.tween(300)) +
                    slideInVertically { it / 4 }) togetherWith
                        fadeOut(androidx.compose.animation.core.tween(200))
            },
            label = "add_asset_content",
        ) { showingProgress ->
            if (showingProgress && progress != null) {
                // AnimatedContent keeps drawing the old content while it fades out, so
                // showingProgress can still be true after progress has gone back to null; both are
                // checked. progress is a delegated property and cannot be smart-cast, hence the
                // !!.
                AddingProgressView(items = progress!!, onDismiss = model::dismissProgress)
            } else {
                AssetListView(model = model)
            }
        }
    }
}

@Composable
private fun AddCustomTokenDialog(
    state: CustomTokenDialogState,
    onSubmit: (String, String, String, String, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    val noChains = state.chains.isEmpty()
    val hasChains = !noChains
    // Starts on the first chain, or null when there are none. remember has no key, so a new
    // state.chains list keeps the old selection.
    var chain by remember { mutableStateOf(state.chains.firstOrNull()) }
    var contract by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var symbol by remember { mutableStateOf("") }
    // Kept as text; on submit, blank or non-numeric input becomes a null decimals value instead of
    // an error.
    var decimals by remember { mutableStateOf("") }
    // Keyed on contract and chain, so validation reruns only when either changes. The contract is
    // trimmed here and again on submit, so surrounding spaces never affect the result.
    val contractValid = remember(contract, chain) {
        isContractValid(contract.trim(), chain?.validation)
    }
    // Submitting needs a selected chain and a non-blank contract that passes the chain's validation.
    val canSubmit = !noChains && chain != null && !contract.isBlank() && contractValid
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(Res.string.custom_token_title),
        message = stringResource(Res.string.custom_token_message),
        confirmEnabled = canSubmit,
        confirmText = stringResource(Res.string.add),
        onConfirm = {
            chain?.let { selected ->
                onSubmit(
                    selected.blockchainId,
                    contract.trim(),
                    name.trim(),
                    symbol.trim(),
                    decimals.trim().toIntOrNull(),
                )
            }
        },
        onCancel = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (hasChains) {
                state.chains.forEach { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = chain == option, onClick = { chain = option })
                        Text(option.blockchainId)
                    }
                }
            }
            OutlinedTextField(
                value = contract,
                onValueChange = { contract = it },
                isError = !contractValid,
                singleLine = true,
            )
            OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
            OutlinedTextField(value = symbol, onValueChange = { symbol = it }, singleLine = true)
            OutlinedTextField(value = decimals, onValueChange = { decimals = it }, singleLine = true)
        }
    }
}
