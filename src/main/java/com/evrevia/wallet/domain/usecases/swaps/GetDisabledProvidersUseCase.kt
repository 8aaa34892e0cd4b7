/*
 * Narrows each provider list emitted by GetProvidersUseCase to the entries whose selected flag is
 * false, emitting once per upstream emission.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.models.SwapProviderInfo
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class GetDisabledProvidersUseCase(
    private val getProvidersUseCase: GetProvidersUseCase,
) : FlowableUseCaseWithoutParam<List<SwapProviderInfo>> {
    /**
     * Filtering keeps the upstream order, and an empty list passes through as an empty list.
     */
    override fun invoke(param: Unit): Flow<List<SwapProviderInfo>> =
        getProvidersUseCase(Unit)
            .map { providers -> providers.filter { !it.selected } }
}
