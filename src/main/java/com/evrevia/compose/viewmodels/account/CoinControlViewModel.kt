package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import unnamed.BigNumber

/**
 * Build a [CoinControlItem] from a [GetUnspentWithMeta] row.
 *
 * Rate conversion is best-effort: exceptions are swallowed and the item
 * gets a blank fiat string.
 */
fun GetUnspentWithMeta.toCoinControlItem(account: CdkAccount, rate: ExchangeRate?): CoinControlItem {
    // The row amount is a count of smallest units; the account's exponent sets its scale.
    val cryptoAmount = CryptoAmount(
        BigNumber.fromLong(amount),
        account.currencyCode, account.currencyId, account.smallestUnitExponent)
    // Any non-zero stored isFrozen value marks the output frozen.
    return CoinControlItem(
        txId = txHash,
        outputIndex = outputIndex,
        address = address,
        amount = cryptoAmount,
        fiat = rate?.let {
            // A missing rate and a failed conversion both leave fiat empty instead of failing the
            // whole item.
            runCatching { it.coinToFiat(cryptoAmount).toDisplayString() }.getOrNull() ?: ""
        } ?: "",
        isConfirmed = isConfirmed,
        isOwnChange = isOwnChange,
        label = label,
        isFrozen = isFrozen != 0L,
        displayAmount = inPivxPoolIf(cryptoAmount, account.blockchainId, false))
}

/**
 * Build a [CoinControlItem] from a shielded note.
 */
fun CdkShieldedNote.toCoinControlItem(rate: ExchangeRate?) =
    CoinControlItem(
        txId = txHash, outputIndex = outIndex, address = address,
        amount = value, fiat = rate?.let {
            // As above, no rate or a conversion error gives an empty fiat string.
            runCatching { it.coinToFiat(value).toDisplayString() }.getOrNull() ?: ""
        } ?: "",
        isConfirmed = !isPending,
        isOwnChange = false,
        label = label,
        isFrozen = isFrozen,
        isShielded = true, displayAmount = inPivxPool(value, true))
