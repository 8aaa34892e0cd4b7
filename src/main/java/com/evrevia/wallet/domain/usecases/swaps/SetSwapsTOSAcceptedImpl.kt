/*
 * Stores the swap terms acceptance flag by passing the Boolean parameter, true or false, to the
 * swaps repository.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.repositories.SwapsRepository

class SetSwapsTOSAcceptedImpl(
    private val repository: SwapsRepository,
): SetSwapsTOSAccepted {
    override suspend fun invoke(parameter: Boolean) {
        repository.setTOSAccepted(accepted = parameter)
    }
}
