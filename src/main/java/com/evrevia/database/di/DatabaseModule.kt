package com.evrevia.database.di

import com.evrevia.data.database.EvreviaDB
import com.evrevia.database.AddressBookDatabase
import com.evrevia.database.DappBrowserDatabase
import com.evrevia.database.StorageDatabase
import com.evrevia.database.VaultDatabase
import com.evrevia.database.createEvreviaDatabase
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun databaseModule(): Module = module {
    // Single EvreviaDB for the whole app, built from the platform driver factory; singleOf below
    // resolves each wrapper's constructor parameters from this module.
    single<EvreviaDB> { createEvreviaDatabase(getDriverFactory()) }
    singleOf(::VaultDatabase)
    singleOf(::StorageDatabase)
    singleOf(::AddressBookDatabase)
    singleOf(::DappBrowserDatabase)
}
