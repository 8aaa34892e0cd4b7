/*
 * Streams whether a provider, given by its id, is enabled, and sets a new enabled flag.
 */
package com.evrevia.wallet.domain.repositories

import kotlinx.coroutines.flow.Flow

interface ProviderSettingsRepository {
    fun isProviderEnabled(providerId: String): Flow<Boolean>
    suspend fun setProviderEnabled(providerId: String, enabled: Boolean)
}
