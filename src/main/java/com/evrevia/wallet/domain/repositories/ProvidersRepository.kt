/*
 * Exposes the swap providers as a stream of SwapProviderInfo lists.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.SwapProviderInfo
import kotlinx.coroutines.flow.Flow

interface ProvidersRepository {
    fun getProviders(): Flow<List<SwapProviderInfo>>
}
