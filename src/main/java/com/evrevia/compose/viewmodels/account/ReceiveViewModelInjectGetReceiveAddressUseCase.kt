/*
 * Fetches the receive address use case from Koin on each read by the address loader.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.usecases.account.GetReceiveAddressUseCase
import org.koin.core.component.get

val ReceiveViewModel.getReceiveAddressUseCase: GetReceiveAddressUseCase
    get() = get()
