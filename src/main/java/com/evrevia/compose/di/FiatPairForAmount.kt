/*
 * Turns an amount typed for an account into a fiat pair through the ExchangeRateRepository, or
 * gives null when the text cannot be parsed.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.companion.fiatValueIn
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import org.koin.core.scope.Scope

suspend fun fiatPairForAmount(
    scope: Scope,
    account: CdkAccount,
    displayAmount: String,
    requestId: String,
): Pair<String, String>? =
    runCatching {
        // runCatching turns any exception thrown while parsing into null, so fiatValueIn is then
        // skipped.
        CryptoAmount.parseCoin(
            displayAmount,
            account.smallestUnitExponent,
            account.currencyCode,
            account.currencyId,
        )
    }.getOrNull()?.let { amount ->
        fiatValueIn(scope.get<ExchangeRateRepository>(), amount, requestId)
    }
