/*
 * Declares a result-less command that switches one swap provider on or off by its id.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult

interface SetProviderEnabledUseCase : UseCaseWithoutResult<SetProviderEnabledUseCase.Params> {
    data class Params(
        val providerId: String,
        val enabled: Boolean,
    )
}
