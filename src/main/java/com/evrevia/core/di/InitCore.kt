package com.evrevia.core.di

import com.evrevia.core.models.CoreConfig
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ModuleLoader

fun initCore(
    coreConfig: CoreConfig,
    vararg platformModules: Module,
) {
    // Loads platform modules, then the caller's config, then core modules, all into one Koin
    // context.
    CoreContext.startKoin { loadCoreModules(platformModules, coreConfig, this) }
}

private fun loadCoreModules(
    platformModules: Array<out Module>,
    config: CoreConfig,
    koin: ModuleLoader,
) {
    koin.load(listOf(*platformModules))
    koin.load(
        listOf(
            module {
                // Exposes the caller's CoreConfig as a singleton so core definitions can
                // get<CoreConfig>().
                single<CoreConfig> { config }
            },
        ),
    )
    koin.load(listOf(coreModules))
}
