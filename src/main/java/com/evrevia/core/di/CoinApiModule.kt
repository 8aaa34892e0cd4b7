/*
 * Registers one AlgorandApi built from CoreConfig and one AlgorandRepository that resolves it, so
 * both modules must be loaded together.
 */
package com.evrevia.core.di

import com.evrevia.core.api.AlgorandApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.repositories.AlgorandRepository
import org.koin.dsl.module

fun coinApiModule() = module {
    single { AlgorandApi(get<CoreConfig>()) }
}

fun coinApiRepositoryModule() = module {
    single { AlgorandRepository(get<AlgorandApi>()) }
}
