/*
 * Gathers the platform store bindings into one Koin module through includes.
 */
package com.evrevia.core.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun storeModules(): Module = module {
    includes(storePlatformModule)
}
