package com.evrevia.compose.components

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.protocols.EvmAction
import com.evrevia.wallet.domain.protocols.EvmCall
import com.evrevia.wallet.domain.protocols.EvmCalldataDecoder
import com.evrevia.wallet.domain.usecases.shared.CheckFeeFiatBound
import java.util.Locale
import org.koin.compose.koinInject
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Renders the warning for a [FeeFiatVerdict] and gates the confirm action on explicit acknowledgement when the fee
 * breaches the bound.
 *
 *  - [Warning] renders an error Alert naming the fee and the bound, with an acknowledge checkbox. When the verdict is
 *    `Unpriced` it renders an Info-level Alert instead.
 *  - [allowsConfirm] is `true` for `Within` and `Unpriced`, and for `AboveBound` only once acknowledged.
 *
 * @param verdict the bound verdict to render.
 * @param acknowledged confirmation state for an `AboveBound` warning (ignored otherwise).
 * @param onAcknowledged callback for checkbox state changes.
 */
class FeeFiatBoundGuard(
    val verdict: FeeFiatVerdict?,
    acknowledged: Boolean,
    private val onAcknowledged: (Boolean) -> Unit,
) {
    /**
     * Kept as a local copy so allowsConfirm follows the checkbox at once, without waiting for the
     * caller to pass a new value in.
     */
    var acknowledged: Boolean = acknowledged
        private set

    /**
     * The confirm button is enabled unless the fee breaches the bound and the user has not yet acknowledged it.
     * A missing verdict never allows confirming.
     */
    val allowsConfirm: Boolean
        get() = when (verdict) {
            // With no verdict, confirming stays disabled.
            null -> false
            is FeeFiatVerdict.AboveBound -> acknowledged
            // No else branch: a new verdict kind must be handled here before this compiles.
            FeeFiatVerdict.Within,
            FeeFiatVerdict.Unpriced,
            -> true
        }

    @Composable
    fun Warning(modifier: Modifier = Modifier) {
        // Unpriced gets only an informational alert and no checkbox, since allowsConfirm is
        // already true for it.
        if (verdict == FeeFiatVerdict.Unpriced) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag(UNPRICED_TAG),
            ) {
                Alert(
                    AlertState.Info(
                        stringResource(Res.string.send_fee_fiat_bound_unpriced).asPlainString(),
                    )
                )
            }
            // Stops here so the over-bound alert below never renders as well.
            return
        }
        // Within and null render nothing.
        val bound = verdict as? FeeFiatVerdict.AboveBound ?: return
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag(TEST_TAG),
        ) {
            Alert(
                AlertState.Error(
                    stringResource(
                        Res.string.send_fee_fiat_bound_warning,
                        bound.fee.toFriendlyString(),
                        bound.bound.toFriendlyString(),
                    ).asPlainString()
                )
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = acknowledged,
                    onCheckedChange = { acknowledge(it) },
                    modifier = Modifier.testTag(ACKNOWLEDGE_TAG),
                )
                // Tapping the label toggles through acknowledge too, so the stored state and the
                // callback stay in step with the checkbox.
                Text(
                    text = stringResource(Res.string.send_fee_fiat_bound_acknowledge),
                    modifier = Modifier.clickable { acknowledge(!acknowledged) },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * Stores the value before notifying, so allowsConfirm already reflects the new state when the
     * callback runs.
     */
    fun acknowledge(value: Boolean) {
        acknowledged = value
        onAcknowledged(value)
    }

    companion object {
        /** Test tag for the over-bound warning Alert. */
        const val TEST_TAG = "fee_fiat_bound_warning"
        const val ACKNOWLEDGE_TAG = "fee_fiat_bound_acknowledge"
        const val UNPRICED_TAG = "fee_fiat_bound_unpriced"

        /**
         * A no-op guard for contexts with no fee to gate: always `Within`, permanently acknowledged and with a no-op
         * callback, so the confirm button stays enabled and no warning renders.
         */
        val NotApplicable = FeeFiatBoundGuard(
            verdict = FeeFiatVerdict.Within,
            acknowledged = true,
            onAcknowledged = {},
        )
    }
}

/** Assemble the fee-in-fiat bound guard for a send. The verdict is re-checked whenever `fee` or `amount`
 *  changes; while `fee` is unknown there is no verdict.
 *
 *  A send that is not [applicable] bypasses the guard and gets the
 *  [FeeFiatBoundGuard.NotApplicable] singleton. */
@Composable
fun rememberFeeFiatBoundGuard(
    fee: CryptoAmount?,
    amount: CryptoAmount?,
    applicable: Boolean = true,
): FeeFiatBoundGuard {
    // Returning first skips the injection and all state below, so a send the guard does not apply
    // to never computes a verdict.
    if (!applicable) return FeeFiatBoundGuard.NotApplicable
    val checkBound: CheckFeeFiatBound = koinInject()
    val verdict = produceState<FeeFiatVerdict?>(null, fee, amount) {
        // Clears the previous verdict before the new check, so a verdict for the old fee or amount
        // is never shown meanwhile. A null fee leaves it null.
        value = null
        if (fee != null) value = checkBound(fee, amount)
    }.value
    // Keyed on `fee`, so a different fee re-runs this remember and re-arms the acknowledgement.
    var checked by remember(fee) { mutableStateOf(false) }
    // The callback writes the remembered state, so the acknowledgement survives recomposition
    // until the fee changes.
    return FeeFiatBoundGuard(verdict, checked) { checked = it }
}

/** A "higher than usual" fee rate guard. The acknowledgement resets whenever [resetKey] or [aboveUsual]
 *  changes, so an escalation re-demands acknowledgement.
 */
@Composable
fun rememberFeeRateGuard(aboveUsual: Boolean, resetKey: Any?): FeeRateGuard {
    var acknowledged by remember(resetKey, aboveUsual) { mutableStateOf(false) }
    return FeeRateGuard(aboveUsual, acknowledged) { acknowledged = it }
}

/** A fee-in-fiat bound guard over an already known verdict; a null [bound] counts as within the bound. */
@Composable
fun rememberFeeFiatBoundGuard(bound: FeeFiatVerdict.AboveBound?): FeeFiatBoundGuard {
    // Keyed on the verdict so a different bound re-arms the acknowledgement.
    var checked by remember(bound) { mutableStateOf(false) }
    // A null bound becomes Within, the same verdict as a fee inside the bound.
    val verdict = bound ?: FeeFiatVerdict.Within
    return FeeFiatBoundGuard(verdict, checked) { checked = it }
}

/** For a dApp call that transfers a known token, the token amount to weigh the fee against: the transferred
 *  amount, capped at the held balance. Any other call, an unknown token or no positive held balance keeps
 *  [amount]. */
suspend fun dappAmountForFeeBound(
    data: String,
    contract: String,
    parentId: String,
    amount: CryptoAmount,
    findToken: (String) -> CoinParams?,
    heldBalance: suspend (String) -> BigInteger?,
): CryptoAmount {
    // Only a recognised Transfer call is weighed. Undecodable data or any other action keeps the
    // given amount.
    val transfer = ((EvmCalldataDecoder.decode(data) as? EvmCall.Recognised)?.action as? EvmAction.Transfer)
        ?: return amount
    // The lookup key is the lowercased contract, a dot, then parentId, e.g. "0xAbC" and "eth" give
    // "0xabc.eth". Only entries flagged as tokens count.
    val token = findToken(contract.lowercase(Locale.ROOT) + "." + parentId)?.takeIf { it.isToken }
        ?: return amount
    // A missing, zero or negative balance cannot cap anything, so the given amount is kept.
    val held = heldBalance(token.id)?.takeIf { it > BigInteger.ZERO } ?: return amount
    // The smaller of the two is used, e.g. a transfer of 500 with 120 held gives 120. Equal values
    // give the held balance.
    val capped = if (transfer.amount < held) transfer.amount else held
    return CryptoAmount(capped, token.symbol, token.id, token.decimals)
}

/** Whether this family pays its fees as EVM gas. */
fun BlockchainFamily.paysEvmGas(): Boolean =
    this is BlockchainFamily.EvmFamily || this is BlockchainFamily.EthereumFamily
