/*
 * Streams swap providers filtered by a remote-config allowlist and marked with each one's enabled
 * state. Repository providers and the parsed set of allowed names are combined. Every change to
 * the filtered list restarts, through flatMapLatest, one enabled-state flow per provider, and
 * their latest values are written into copies of the providers.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.SwapProviderInfo
import com.evrevia.wallet.domain.repositories.ProvidersRepository
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetProvidersUseCase(
    private val getProviderEnabledUseCase: GetProviderEnabledUseCase,
    private val repository: ProvidersRepository,
    private val remoteConfigManager: RemoteConfigManager,
) : FlowableUseCaseWithoutParam<List<SwapProviderInfo>> {

    override fun invoke(param: Unit): Flow<List<SwapProviderInfo>> {
        return combine(
            repository
                .getProviders()
                .distinctUntilChanged(),
            remoteConfigManager.subscribeToString("swaps_providers_allowlist")
                .map { csv ->
                    csv.split(",")
                        .filter { it.isNotBlank() }
                        .toSet()
                }
                .distinctUntilChanged()
        ) { providers, allowlist ->
            providers.filter { allowlist.contains(it.name) }
        }.flatMapLatest { providers ->
            if (providers.isEmpty()) {
                // Combining zero flows would emit nothing, so an empty list is emitted directly to
                // keep collectors updated.
                flowOf(emptyList<SwapProviderInfo>())
            } else {
                val flows = providers.map { provider ->
                    getProviderEnabledUseCase(provider.id)
                        .distinctUntilChanged()
                        .map { isEnabled -> provider.id to isEnabled }
                }
                
                // No list is emitted until every provider's flow has produced a value; if two
                // providers share an id, toMap keeps the later pair.
                combine(flows) { results ->
                    val enabledMap = results.toMap()
                    providers.map {
                        // For example, pairs (1, false) and (2, true) mark provider 1 disabled and
                        // provider 2 enabled.
                        it.copy(enabled = enabledMap[it.id] ?: true)
                    }
                }
            }
        }
    }
}
