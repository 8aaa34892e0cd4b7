/*
 * Wraps the fee check as a plain suspend function of fee and send amounts, resolving the checker
 * from the given Koin scope on each call.
 */
package com.evrevia.compose.di

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.usecases.shared.CheckFeeFiatBound
import com.evrevia.wallet.domain.usecases.shared.FeeFiatVerdict
import org.koin.core.scope.Scope

private class FeeFiatVerdictFunction(private val apiScope: Scope) :
    suspend (CryptoAmount, CryptoAmount) -> FeeFiatVerdict {
    override suspend fun invoke(fee: CryptoAmount, send: CryptoAmount): FeeFiatVerdict =
        apiScope.get<CheckFeeFiatBound>(CheckFeeFiatBound::class, null, null).invoke(fee, send)
}
