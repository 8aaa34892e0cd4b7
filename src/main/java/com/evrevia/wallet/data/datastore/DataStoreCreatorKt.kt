@file:JvmName("DataStoreCreatorKt")

package com.evrevia.wallet.data.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeEffect
import unnamed.CoroutineDispatchers
import unnamed.DataStoreFactory
import unnamed.FilePath
import unnamed.StoreKeys

/**
 * Every call builds a new store with its own IO-dispatcher scope, which nothing here cancels.
 */
fun createDataStore(
    producePath: () -> String,
): DataStore<StoreKeys> =
    DataStoreFactory.createWithPath(
        null,
        emptyList(),
        CoroutineScope(CoroutineDispatchers.io + ComposeEffect.supervisorJob()),
    ) { FilePath.Companion.get(producePath(), false) }
