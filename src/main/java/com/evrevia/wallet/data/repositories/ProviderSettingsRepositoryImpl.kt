/*
 * Keeps one boolean per provider id in FlowSettings; isProviderEnabled reads it as a flow and
 * setProviderEnabled writes it.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.repositories.ProviderSettingsRepository
import kotlinx.coroutines.flow.Flow
import com.russhwolf.settings.coroutines.FlowSettings
/**
 * Stores a per-provider enabled flag in settings; providers are enabled unless turned off.
 */
internal class ProviderSettingsRepositoryImpl(
    private val settings: FlowSettings,
) : ProviderSettingsRepository {

    /**
     * Provider id "abc" maps to the key "provider_abc_enabled", so each id has its own key.
     */
    private fun key(providerId: String) = "provider_${providerId}_enabled"

    /**
     * The flow emits again after each setProviderEnabled write; true is used while the key has
     * never been stored.
     */
    override fun isProviderEnabled(providerId: String): Flow<Boolean> =
        settings.getBooleanFlow(key(providerId), true)

    override suspend fun setProviderEnabled(providerId: String, enabled: Boolean) {
        settings.putBoolean(key(providerId), enabled)
    }
}
