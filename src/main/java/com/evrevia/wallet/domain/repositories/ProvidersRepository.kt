package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.SwapProviderInfo
import unnamed.cn2

interface ProvidersRepository {
    /**
     * Not suspend, and takes no filter.
     */
    fun getProviders(): cn2<List<SwapProviderInfo>>
}
