package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger
import com.evrevia.client.swaps.apis.ProviderControllerApi
import com.evrevia.wallet.domain.models.SwapProviderInfo
import com.evrevia.wallet.domain.models.SwapProviderType
import com.evrevia.wallet.domain.repositories.ProvidersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ProvidersRepositoryImpl(
    private val providerApi: ProviderControllerApi,
) : ProvidersRepository {

    /** Emits the swap providers from the API. Entries whose type does not match a
     *  [SwapProviderType] by name are dropped; on failure the error is logged and an
     *  empty list is emitted. */
    override fun getProviders(): Flow<List<SwapProviderInfo>> = flow {
        // A failure in the call or body() skips emit and lands in catch below.
        val providers = providerApi.swapsApiProvidersGet()
            .body()
            .mapNotNull { dto ->
                val type = dto.type?.value
                    ?.let { value -> SwapProviderType.entries.firstOrNull { it.name == value } }
                    ?: return@mapNotNull null

                // Fields use toString(), so a null value becomes the text "null" rather than
                // failing. A null enabled counts as disabled.
                SwapProviderInfo(
                    id = dto.id.toString(),
                    name = dto.name.toString(),
                    type = type,
                    enabled = dto.enabled == true,
                    selected = true,
                    supportUrl = dto.supportUrl.toString(),
                    logoUrl = dto.logoUrl.toString(),
                )
            }
        emit(providers)
    }.catch { Logger.d(throwable = it) { "Failed to fetch providers: ${it.message}" }
            // An API that returns no providers also yields an empty list here. catch covers only
            // upstream errors, not the collector's.
            emit(emptyList())
        }
}
