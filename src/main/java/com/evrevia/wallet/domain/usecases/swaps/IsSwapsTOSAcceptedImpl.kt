/*
 * Reports whether swap terms were accepted by asking the swaps repository on each call, keeping no
 * state.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.repositories.SwapsRepository

class IsSwapsTOSAcceptedImpl(
    private val repository: SwapsRepository,
): IsSwapsTOSAccepted {
    override suspend fun invoke(parameter: Unit): Boolean =
        repository.isSwapsTOSAccepted()
}
