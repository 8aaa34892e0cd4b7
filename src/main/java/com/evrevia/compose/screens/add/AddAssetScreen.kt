package com.evrevia.compose.screens.add

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.viewmodels.add.AccountScanUiState
import com.evrevia.compose.viewmodels.add.TokenAccountChoice
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import unnamed.StringResources2
import unnamed.StringResources5
import unnamed.WalletStrings
import unnamed.horizontalPadding
import unnamed.itemSpacing
import unnamed.sectionSpacing

@Composable
private fun AccountChooserDialog(
    choice: TokenAccountChoice,
    onConfirm: (List<CdkAccount>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Every account starts selected; the cancel button restores that selection.
    val pickedIds = remember(choice) {
        // Reset whenever a new choice arrives; accounts sharing an id would share one checkbox
        // entry.
        mutableStateMapOf<String, Boolean>().apply {
            choice.accounts.forEach { put(it.account.id, true) }
        }
    }
    // Recomputed on every recomposition and keeps the order of choice.accounts; an id missing from
    // the map counts as unpicked.
    val picked = choice.accounts.filter { pickedIds[it.account.id] == true }.map { it.account }
    val title = choice.network?.let { network ->
        stringResource(AppStrings.addAssetChooseAccountsFor, choice.assetInfo.name(), network)
    } ?: stringResource(WalletStrings.selectAccountForToken, choice.assetInfo.name())
    EvreviaDialog(
        onDismiss = onDismiss,
        title = title,
        confirmText = stringResource(StringResources2.confirm),
        confirmEnabled = picked.isNotEmpty(),
        cancelText = stringResource(AppStrings.addAssetResetSelection),
        onConfirm = { onConfirm(picked) },
        onCancel = { choice.accounts.forEach { pickedIds[it.account.id] = true } },
    ) {
        Text(
            text = stringResource(AppStrings.addAssetTokensAddedToToggled),
            modifier = Modifier.padding(
                horizontal = MaterialTheme.horizontalPadding,
                vertical = MaterialTheme.appDimens.padding.tiny,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodySmall,
        )
        // Lets the list take only the remaining height without stretching when short, so the hint
        // text above stays visible.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Rows are keyed by account id, so ids must be unique; a duplicate key makes
            // LazyColumn throw.
            itemsIndexed(choice.accounts, key = { _, row -> row.account.id }) { _, row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = pickedIds[row.account.id] == true,
                        onCheckedChange = { pickedIds[row.account.id] = it },
                    )
                    Text(
                        text = row.account.id,
                        style = bodyMedium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
private fun AccountScanDialog(
    state: AccountScanUiState,
    coinName: (String) -> String,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
) {
    EvreviaDialog(
        onDismiss = onCancel,
        title = stringResource(WalletStrings.scanAccounts),
        properties = DialogProperties(dismissOnClickOutside = !state.running),
        confirmText = if (!state.started) stringResource(WalletStrings.scanAccountsStart)
        else if (!state.running) stringResource(WalletStrings.scanAccountsSelect)
        else null,
        cancelText = stringResource(StringResources5.cancelLabel),
        onConfirm = {
            if (!state.started) {
                onStart()
            } else {
                onStop()
            }
        },
    ) {
        if (!state.started) {
            Text(
                text = stringResource(WalletStrings.scanAccountsIntro),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodyMedium,
            )
            // Before starting, only the intro is shown, with no progress or results.
            return@EvreviaDialog
        }
        LinearProgressIndicator(
            progress = { state.progress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = MaterialTheme.sectionSpacing),
        )
        val summary = if (state.running) {
            // A shared pass (local, shared) takes precedence over the done/total counts.
            state.sharedPass?.let { (local, shared) ->
                stringResource(WalletStrings.scanAccountsSharedProgress, local, shared)
            } ?: stringResource(WalletStrings.scanAccountsProgress, state.done, state.total)
        } else if (state.found > 0) {
            stringResource(WalletStrings.scanAccountsFound, state.found)
        } else {
            stringResource(WalletStrings.scanAccountsFoundNone)
        }
        Text(
            text = summary,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodyMedium,
        )
        // The unchecked count is reported only once the scan has stopped.
        if (!state.running && state.unchecked > 0) {
            Text(
                text = stringResource(WalletStrings.scanAccountsPartial, state.unchecked),
                modifier = Modifier.padding(top = MaterialTheme.itemSpacing),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodySmall,
            )
        }
        val sortedRows = state.rows.sortedByDescending { it.derivationPath }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 260.dp)
                .padding(top = MaterialTheme.sectionSpacing),
        ) {
            // The key joins three fields, so the combination must be unique across rows.
            items(sortedRows, key = { "${it.coinId}#${it.accountIndex}#${it.derivationPath}" }) { res ->
                AccountScanResultRow(result = res, coinName = coinName)
            }
        }
    }
}
