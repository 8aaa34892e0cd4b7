/*
 * Binds one shared KStoreCreator, built from a Context that another module must provide.
 */
package com.evrevia.core.di

import android.content.Context
import com.evrevia.core.store.KStoreCreator
import org.koin.core.module.Module
import org.koin.dsl.module

val storePlatformModule: Module = module {
    single<KStoreCreator> { KStoreCreator(get<Context>()) }
}
