package com.evrevia.compose.sheets

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.di.CoreContext

/** Resolve an asset's [CoinParams] by id via the DI [CoinRegistry]. */
internal fun findCoinParams(s: String): CoinParams? =
    CoreContext.get().get<CoinRegistry>().find(s)
