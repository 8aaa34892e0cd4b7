/*
 * Enables or disables a swap provider by passing the params' id and flag to the provider settings
 * repository, with no checks.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.repositories.ProviderSettingsRepository

class SetProviderEnabledUseCaseImpl(
    private val repository: ProviderSettingsRepository,
) : SetProviderEnabledUseCase {
    override suspend fun invoke(parameter: SetProviderEnabledUseCase.Params) =
        repository.setProviderEnabled(parameter.providerId, parameter.enabled)
}
