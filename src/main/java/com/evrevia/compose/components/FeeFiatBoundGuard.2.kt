package com.evrevia.compose.components

import androidx.compose.runtime.Composable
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
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import java.util.Locale
import org.koin.compose.koinInject
import unnamed.BigNumber

/** Assemble the fee-in-fiat bound guard for a send. The verdict is re-checked whenever `fee` or `amount`
 *  changes; while `fee` is unknown there is no verdict.
 *
 *  A send that is not [applicable] bypasses the guard and gets the
 *  [FeeFiatBoundGuard.notApplicable] singleton. */
@Composable
fun rememberFeeFiatBoundGuard(
    fee: CryptoAmount?,
    amount: CryptoAmount,
    applicable: Boolean = true,
): FeeFiatBoundGuard {
    // Returning first skips the injection and all state below, so a send the guard does not apply
    // to never computes a verdict.
    if (!applicable) return FeeFiatBoundGuard.notApplicable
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
    heldBalance: suspend (String) -> BigNumber?,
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
    val held = heldBalance(token.id)?.takeIf { it > BigNumber.ZERO } ?: return amount
    // The smaller of the two is used, e.g. a transfer of 500 with 120 held gives 120. Equal values
    // give the held balance.
    val capped = if (transfer.amount < held) transfer.amount else held
    return CryptoAmount(capped, token.symbol, token.id, token.decimals)
}

/** Whether this family pays its fees as EVM gas. */
fun BlockchainFamily.paysEvmGas(): Boolean =
    this is BlockchainFamily.EvmFamily || this is BlockchainFamily.EthereumFamily
