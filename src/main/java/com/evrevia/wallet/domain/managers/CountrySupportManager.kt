/*
 * Exposes country support as a flow, with a suspend refresh to request updated data.
 */
package com.evrevia.wallet.domain.managers

import com.evrevia.wallet.domain.models.CountrySupport
import kotlinx.coroutines.flow.Flow

interface CountrySupportManager {
    val support: Flow<CountrySupport>

    suspend fun refresh()
}
