/*
 * Exposes whether a named swap provider is enabled as a flow passed straight through from the
 * provider settings repository, untransformed, so collectors receive whatever that repository
 * emits.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.repositories.ProviderSettingsRepository
import com.evrevia.wallet.domain.usecases.FlowableUseCase
import kotlinx.coroutines.flow.Flow

class GetProviderEnabledUseCase(private val repository: ProviderSettingsRepository) :
    FlowableUseCase<@ParameterName(name = "providerName") String, @ParameterName(name = "enabled") Boolean> {
    override operator fun invoke(param: @ParameterName(name = "providerName") String): Flow<@ParameterName(
        name = "enabled"
    ) Boolean> {
        return repository.isProviderEnabled(param)
    }
}
