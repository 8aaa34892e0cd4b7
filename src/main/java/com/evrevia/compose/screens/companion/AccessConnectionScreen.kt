/*
 * Shows and edits one grant. The outer function gathers the model's flows and finds the grant by
 * id. It builds a ConnectionUi snapshot and a ConnectionActions set of lambdas that already hold
 * the grant id. ConnectionContent draws from that snapshot and keeps only two pieces of local
 * state: which editor sheet is open and the name being edited. Every change goes back through an
 * action to the model, and the screen redraws when the model's flows change.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.companion.model.CompanionTool
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.companion.accessConnectionKind
import com.evrevia.compose.viewmodels.companion.approxIn

/**
 * One Access connection: its name and kind, the mode of each tool it may call, the fiat limits,
 * the coins and recipients it may use, its expiry, and renaming, rotating and revoking it.
 */
@Composable
fun AccessConnectionScreen(model: CompanionsViewModel, grantId: String) = SetupScreen(model) {
    // Most of these flows are maps or sets keyed by grant id; they are narrowed to this grant
    // below.
    val grants by model.grants.collectAsStateWithLifecycle()
    val toolModes by model.toolModes.collectAsStateWithLifecycle()
    val policies by model.policies.collectAsStateWithLifecycle()
    val coins by model.coins.collectAsStateWithLifecycle()
    val fiat by model.fiatCurrency.collectAsStateWithLifecycle()
    val prices by model.btcPrices.collectAsStateWithLifecycle()
    val pausedByDesktop by model.pausedByDesktop.collectAsStateWithLifecycle()
    val agentApprovalGrantIds by model.agentApprovalGrants.collectAsStateWithLifecycle()
    // If the id is not in the list, the return leaves SetupScreen's content empty instead of
    // drawing a partial screen.
    val grant = grants.firstOrNull { it.grantId == grantId } ?: return@SetupScreen
    // Tools with no stored modes get an empty map. fiatSpentToday is always null here. nowMs is
    // read again on each recomposition.
    val ui = ConnectionUi(
        grant = grant,
        kind = accessConnectionKind(grant, agentApprovalGrantIds),
        modes = toolModes[grantId] ?: emptyMap(),
        policy = policies[grantId],
        fiatSpentToday = null,
        coins = coins,
        currency = fiat,
        approx = approxIn(fiat, prices),
        pausedByDesktop = grantId in pausedByDesktop,
        nowMs = System.currentTimeMillis(),
    )
    // Every action closes over grantId, so ConnectionContent never handles the id itself.
    val actions = ConnectionActions(
        onSetMode = { tool, mode -> model.setToolMode(grantId, tool, mode) },
        onSaveFiatLimits = { perTx, daily -> model.saveFiatLimits(grantId, perTx, daily) },
        onOpenCoins = { model.navigate(Routes.AccessConnectionCoins(grantId, model.walletId)) },
        onOpenRecipients = { model.navigate(Routes.AccessConnectionRecipients(grantId, model.walletId)) },
        onSetExpiry = { days -> model.setExpiry(grantId, days) },
        onRename = { name -> model.renameGrant(grantId, name) },
        onRotate = { model.rotateGrant(grantId) },
        onRevoke = { model.removeGrant(grantId) },
    )
    ConnectionContent(ui, actions)
}

@Composable
private fun ConnectionContent(ui: ConnectionUi, actions: ConnectionActions) {
    // Null means no editor is open. READS is accepted below but draws nothing.
    var sheet by remember { mutableStateOf<ConnectionSheet?>(null) }
    // Keyed on the stored name: when the grant's name changes, the field resets to it and unsaved
    // edits are dropped.
    var name by remember(ui.grant.name) { mutableStateOf(ui.grant.name) }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AccessStepHeader(title = ui.grant.name)
        AccessTypeChip(ui.kind)
        // Paused is checked first, so a grant that is both paused by desktop and revoked shows as
        // paused.
        if (ui.pausedByDesktop) StatusPaused() else if (ui.grant.revokedAtEpochMs != null) StatusRevoked() else StatusActive()
        AccessSectionLabel(text = "Tools", count = CompanionTool.entries.size)
        AccessPanel {
            CompanionTool.entries.forEach { tool ->
                val mode = ui.modes[tool.toolName] ?: tool.defaultMode
                Text(tool.toolName)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The selected chip reflects the stored mode, so it only moves once the
                    // model's toolModes flow changes after onSetMode.
                    CompanionToolMode.entries.forEach { m ->
                        FilterChip(
                            selected = m == mode,
                            onClick = { actions.onSetMode(tool.toolName, m) },
                            label = { Text(m.name) },
                        )
                    }
                }
            }
        }
        // The subtitle joins whichever limits are set. With per-transaction "100" and per-day
        // "500" it reads "100 / 500"; with only one, just that value; with neither, it is empty.
        AccessOptionRow(
            title = ui.currency,
            subtitle = listOfNotNull(ui.policy?.perTxFiat, ui.policy?.perDayFiat).joinToString(" / "),
            onClick = { sheet = ConnectionSheet.FIAT_LIMITS },
            leading = {},
        )
        AccessOptionRow(title = "Coins", subtitle = ui.coins.size.toString(), onClick = actions.onOpenCoins, leading = {})
        AccessOptionRow(title = "Recipients", subtitle = "", onClick = actions.onOpenRecipients, leading = {})
        // Days left are found by integer division, which truncates toward zero. 36 hours left
        // shows "1", and 12 hours past expiry shows "0". With no expiry the subtitle is empty.
        AccessOptionRow(
            title = "Expiry",
            subtitle = ui.policy?.expiresAtEpochMs?.let { ((it - ui.nowMs) / DAY_MS).toString() }.orEmpty(),
            onClick = { sheet = ConnectionSheet.EXPIRY },
            leading = {},
        )
        when (sheet) {
            ConnectionSheet.FIAT_LIMITS -> {
                // These are remembered inside the branch, so they are created when the sheet opens
                // and dropped when it closes. Reopening the sheet reloads the saved policy values.
                var perTx by remember { mutableStateOf(ui.policy?.perTxFiat.orEmpty()) }
                var daily by remember { mutableStateOf(ui.policy?.perDayFiat.orEmpty()) }
                OutlinedTextField(value = perTx, onValueChange = { perTx = it }, singleLine = true)
                // The approximate conversion shows only for a non-blank per-transaction value, and
                // only when approx returns text.
                perTx.takeIf { it.isNotBlank() }?.let { ui.approx(it, ui.currency) }?.let { Text(it) }
                OutlinedTextField(value = daily, onValueChange = { daily = it }, singleLine = true)
                // Both strings are saved as typed, blank ones included, and then the sheet closes.
                AccessButton(text = "OK", onClick = { actions.onSaveFiatLimits(perTx, daily); sheet = null })
            }
            // No chip is ever marked selected. Picking a day count saves it and closes the sheet.
            ConnectionSheet.EXPIRY -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                EXPIRY_DAYS.forEach { days ->
                    FilterChip(selected = false, onClick = { actions.onSetExpiry(days); sheet = null }, label = { Text("$days") })
                }
            }
            ConnectionSheet.READS, null -> Unit
        }
        OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
        // The field text is sent as typed, untrimmed and possibly blank.
        AccessOutlineButton(text = "Rename", onClick = { actions.onRename(name) })
        AccessOutlineButton(text = "Rotate", onClick = actions.onRotate)
        // Revoke calls removeGrant directly, with no confirming step on this screen.
        AccessButton(text = "Revoke", onClick = actions.onRevoke)
    }
}

/**
 * Milliseconds in one day: 86,400,000.
 */
private const val DAY_MS = 24L * 60 * 60 * 1000
private val EXPIRY_DAYS = listOf(1, 7, 30, 90)
