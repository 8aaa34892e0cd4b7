/*
 * Starts dependency injection through CoreContext by loading, in order, the platform modules, a
 * module that provides the given CoreConfig as a singleton, and then coreModules.
 */
package com.evrevia.core.di

import com.evrevia.core.models.CoreConfig
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

fun initCore(
    coreConfig: CoreConfig,
    vararg platformModules: Module,
) {
    // The lambda runs with the KoinApplication as its receiver, which is passed on as this.
    CoreContext.startKoin { loadCoreModules(platformModules, coreConfig, this) }
}

private fun loadCoreModules(
    platformModules: Array<out Module>,
    config: CoreConfig,
    koin: KoinApplication,
) {
    koin.modules(listOf(*platformModules))
    koin.modules(
        listOf(
            module {
                single<CoreConfig> { config }
            },
        ),
    )
    koin.modules(listOf(coreModules))
}
