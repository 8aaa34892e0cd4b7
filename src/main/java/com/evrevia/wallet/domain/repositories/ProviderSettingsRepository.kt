package com.evrevia.wallet.domain.repositories

import unnamed.cn2

interface ProviderSettingsRepository {
    fun isProviderEnabled(providerId: String): cn2<Boolean>
    /**
     * Providers are switched one at a time by providerId.
     */
    suspend fun setProviderEnabled(providerId: String, enabled: Boolean)
}
