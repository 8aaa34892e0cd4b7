/*
 * Builds the Koin module for the core database layer. A single raw driver, created through a
 * platform-specific factory and registered under the CORE_DRIVER qualifier, feeds both the typed
 * database and the maintenance helper. The database also receives a lenient JSON instance
 * registered under DATABASE_JSON. Every per-domain database class is a lazily created singleton
 * whose constructor arguments Koin resolves from the container.
 */
package com.evrevia.core.database.di

import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.database.AssetDatabase
import com.evrevia.core.database.BalanceCacheDatabase
import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.CoreStorageDatabase
import com.evrevia.core.database.DatabaseMaintenance
import com.evrevia.core.database.FavoritesDatabase
import com.evrevia.core.database.MoneroScanDatabase
import com.evrevia.core.database.MoneroTxKeyDatabase
import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.database.UtxoAddressStatusDatabase
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.database.UtxoMetaDatabase
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.createCoreDatabase
import com.evrevia.core.database.createCoreDriver

import app.cash.sqldelight.db.SqlDriver
import kotlinx.serialization.json.Json

import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun databaseModule() = module {
    // Decoding skips keys the target types do not declare, and encoding writes fields that still
    // hold their default values.
    single<Json>(named("DATABASE_JSON")) {
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
    // The qualifier makes the database and the maintenance helper share this one driver singleton.
    single(named("CORE_DRIVER")) { createCoreDriver(getDriverFactory()) }
    single { createCoreDatabase(get<SqlDriver>(named("CORE_DRIVER")), get(named("DATABASE_JSON"))) }
    single { DatabaseMaintenance(get(named("CORE_DRIVER"))) }
    singleOf(::AssetDatabase)
    singleOf(::FavoritesDatabase)
    singleOf(::CoreStorageDatabase)
    single { WalletDatabase(get(), get<DatabaseMaintenance>()) }
    singleOf(::WalletTransactionDatabase)
    singleOf(::AddressDatabase)
    singleOf(::UtxoDatabase)
    singleOf(::UtxoAddressStatusDatabase)
    singleOf(::UtxoMetaDatabase)
    singleOf(::MoneroScanDatabase)
    singleOf(::MoneroTxKeyDatabase)
    singleOf(::PivxShieldedDatabase)
    singleOf(::BalanceCacheDatabase)
}
