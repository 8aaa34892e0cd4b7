/*
 * Turns the entered sell amount and the chosen accounts into the balance line and an optional
 * error message for the sell screen. It reads the send account's balance, takes the fee off
 * through spendableSellBalance, then passes the parsed amount, that spendable figure, the fee and
 * the quote's limits to sellAmountError. The case it returns becomes a localized string. The
 * function suspends because both account balances are read through balanceSuspend.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import unnamed.OffRampStrings
import unnamed.ResultBox
import unnamed.SwapStrings

/**
 * Builds the sell amount info: the spendable balance text and, when the entered amount is not
 * valid, the matching error text. Returns null when there is no send account.
 */
internal suspend fun buildSellAmountInfo(
    amountText: String,
    sendCryptoInfo: CdkAccount?,
    targetCryptoInfo: CdkAccount?,
    fee: ResultBox<Throwable, GetSwapFeeOptions.Fee>?,
    sellQuote: QuoteResult?
): BuyPagerViewModel.SellAmountInfo? {
    // Without a send account there is no balance or symbol to show, so no info is built at all.
    if (sendCryptoInfo == null) return null

    val rawBalance = sendCryptoInfo.balanceSuspend().toCoin()
    // Only a successful fee yields a total, so a pending or failed fee reaches
    // spendableSellBalance and sellAmountError as null.
    val feeAmount = (fee as? ResultBox.Success)?.value?.total?.toCoin()
    val spendableBalance = spendableSellBalance(
        balance = rawBalance,
        feeTotal = feeAmount,
        isBlockchainAccount = sendCryptoInfo.isBlockchainAccount
    )
    val symbol = sendCryptoInfo.cdkAsset.symbol
    val balanceInfo = "${spendableBalance.toLimitedPlainString()} $symbol"

    val userAmount = parseAmount(amountText)
    val targetBalance = targetCryptoInfo?.balanceSuspend()?.toCoin()
    // feeFailed is true only for a Failure, so a fee that is still null counts as not failed.
    val amountError = sellAmountError(
        amount = userAmount,
        spendable = spendableBalance,
        isBlockchainAccount = sendCryptoInfo.isBlockchainAccount,
        rootBalance = targetBalance,
        feeTotal = feeAmount,
        feeFailed = fee != null && fee is ResultBox.Failure,
        minAmount = sellQuote?.minAmount,
        maxAmount = sellQuote?.maxAmount
    )
    val amountErrorText = when (amountError) {
        null -> null
        SellAmountError.InsufficientBalance ->
            OffRampStrings.offRampInsufficientBalance.value.asResourceString(spendableBalance.toLimitedPlainString().asStringArg(), symbol.asStringArg())
        SellAmountError.InsufficientGas ->
            SwapStrings.swapErrorInsufficientGas.value.asResourceString()
        // If the quote is missing, the limit shown in the message falls back to zero.
        SellAmountError.BelowMinimum ->
            OffRampStrings.offRampAmountBelowMinimum.value.asResourceString((sellQuote?.minAmount ?: BigDecimal.ZERO).toLimitedPlainString().asStringArg(), symbol.asStringArg())
        SellAmountError.AboveMaximum ->
            OffRampStrings.offRampAmountAboveMaximum.value.asResourceString((sellQuote?.maxAmount ?: BigDecimal.ZERO).toLimitedPlainString().asStringArg(), symbol.asStringArg())
    }
    return BuyPagerViewModel.SellAmountInfo(
        errorMessage = amountErrorText,
        availableBalance = balanceInfo
    )
}
