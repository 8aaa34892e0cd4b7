package com.evrevia.wallet.domain.managers

import com.evrevia.wallet.domain.models.CountrySupport
import unnamed.cn2

/**
 * Provides CountrySupport to callers. refresh suspends and is meant to update support.
 */
interface CountrySupportManager {
    val support: cn2<CountrySupport>

    suspend fun refresh()
}
