/*
 * Fetches the exchange rate repository from Koin on every read of this property.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import org.koin.core.component.get

val ReceiveViewModel.exchangeRateRepository: ExchangeRateRepository
    get() = get()
