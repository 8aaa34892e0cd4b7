/*
 * Registers the two rewards data stores with Koin as singletons bound to their interfaces, both
 * built on the settings instance found under the "SettingsRepository_FlowSettings" qualifier, so
 * that definition must exist in the graph.
 */
package com.evrevia.wallet.data.di

import com.evrevia.wallet.data.datastore.RewardsTaskDataStore
import com.evrevia.wallet.data.datastore.RewardsTaskDataStoreImpl
import com.evrevia.wallet.data.datastore.RewardsUserDataStore
import com.evrevia.wallet.data.datastore.RewardsUserDataStoreImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun dataStoreModule(): Module = module {
    single {
        RewardsUserDataStoreImpl(get(named("SettingsRepository_FlowSettings")))
    } bind RewardsUserDataStore::class
    single {
        // The second constructor argument is resolved by type alone, without a qualifier.
        RewardsTaskDataStoreImpl(get(named("SettingsRepository_FlowSettings")), get())
    } bind RewardsTaskDataStore::class
}
