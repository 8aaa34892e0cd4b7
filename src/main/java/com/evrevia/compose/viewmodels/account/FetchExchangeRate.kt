/*
 * Suspends until the exchange-rate flow for the amount, passed through a, emits its first value,
 * and returns that value, which may be null.
 */
package com.evrevia.compose.viewmodels.account

import androidx.paging.a

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate

import kotlinx.coroutines.flow.first

internal suspend fun SendConfirmationViewModel.fetchExchangeRate(
    amount: CryptoAmount,
): ExchangeRate? = a(exchangeRateRepository.getRateFlow(amount), 1.toByte()).first()
