package com.evrevia.compose.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.dapp.provider.SolanaPreflight
import com.evrevia.compose.dapp.provider.SolanaRisk
import com.evrevia.compose.sheets.describe.text

import unnamed.UiStrings

/**
 * Solana approval notes block and confirm gate.
 */
class SolanaApprovalGate internal constructor(
    private val preflight: SolanaPreflight?,
    private val feeGuard: FeeFiatBoundGuard,
    ticked: Boolean,
    private val onTick: (Boolean) -> Unit,
) {
    /** Whether the acknowledgement box is ticked. */
    var ticked: Boolean = ticked
        private set

    /**
     * Read afresh on each access; a null preflight yields no risks, so the gate then rests on the
     * fee guard alone.
     */
    private val risks: List<SolanaRisk>
        get() = preflight?.risks.orEmpty()

    /**
     * The confirm gate: allowed only when fee/fiat bound passes and either no risk exists or
     * the single acknowledgement was ticked.
     */
    val allowsConfirm: Boolean
        get() = feeGuard.allowsConfirm && (risks.isEmpty() || ticked)

    /** Records the acknowledgement tick. */
    fun tick(value: Boolean) {
        // Updated on this instance too, so allowsConfirm reflects the tick at once rather than
        // only after the caller's state recomposes a new gate.
        ticked = value
        onTick(value)
    }

    /**
     * The user-facing text for one [risk], resolved in the Compose resource scope.
     */
    @Composable
    private fun riskText(risk: SolanaRisk): String = when (risk) {
        SolanaRisk.NotSimulated -> stringResource(UiStrings.dappSolanaNotSimulated)
        SolanaRisk.NeverExpires -> stringResource(UiStrings.dappSolanaNeverExpires)
        is SolanaRisk.FromSimulation -> risk.effect.text().resolve()
        is SolanaRisk.SignInDomain ->
            if (risk.claimed) {
                stringResource(UiStrings.dappSolanaSignInDomainClaimed, risk.domain, risk.site)
            } else {
                stringResource(UiStrings.dappSolanaSignInDomain, risk.domain, risk.site)
            }
        SolanaRisk.HiddenCharacters -> stringResource(UiStrings.dappSolanaHiddenCharacters)
    }

    /**
     * Renders the fee line when a fee is known, followed by the fee/fiat warning, each risk in
     * plain language, and the single acknowledgement box whenever any risk exists.
     */
    @Composable
    fun Notes(modifier: Modifier = Modifier) {
        val fee = preflight?.fee
        Column(modifier.fillMaxWidth()) {
            if (fee != null) {
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(
                        stringResource(UiStrings.dappEffectNetworkFee),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // Lamports are formatted with pure integer math, never a lossy Double, so
                    // every digit of a large lamport total stays exact.
                    Text(
                        "${formatLamports(fee.totalLamports, fee.smallestUnitExponent)} ${fee.currencyCode}",
                        Modifier.testTag(FEE_TAG),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The fee/fiat warning is rendered only alongside a known fee.
                feeGuard.Warning()
            }
            // Risks appear in the order the preflight lists them.
            for (risk in risks) {
                Text(
                    riskText(risk),
                    Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(RISK_TAG),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // One box acknowledges every listed risk together; with no risks it is not shown and
            // allowsConfirm ignores the tick.
            if (risks.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(ticked, onCheckedChange = { tick(it) }, Modifier.testTag(TICK_TAG))
                    Text(
                        stringResource(UiStrings.dappSolanaAcknowledge),
                        Modifier.clickable { tick(!ticked) },
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    companion object {
        /** Test tag of the fee line. */
        const val FEE_TAG = "solana_network_fee"

        /** Test tag of the risk lines. */
        const val RISK_TAG = "solana_risk"

        /** Test tag of the single acknowledgement box. */
        const val TICK_TAG = "solana_risk_tick"
    }
}
