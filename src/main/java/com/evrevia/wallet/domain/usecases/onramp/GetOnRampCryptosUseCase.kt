/*
 * Hands a ramp direction straight to the on-ramp repository and returns the asset list it gives
 * back, with no filtering, sorting or caching of its own.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.UseCase

/**
 * Loads the cryptocurrency list ([OnramperRepository.getCryptos]) for the given ramp direction.
 */
class GetOnRampCryptosUseCase(
    private val repository: OnramperRepository,
) : UseCase<RampDirection, List<AssetInfo>> {

    /**
     * Each call reaches the repository again, so repeated invocations see whatever list it
     * currently returns.
     */
    override suspend fun invoke(parameter: RampDirection): List<AssetInfo> =
        repository.getCryptos(parameter)
}
