/*
 * Builds a Preferences DataStore whose file path comes from a caller-supplied lambda. The factory
 * calls the lambda to get the store file, and all store I/O runs in a new scope on the IO
 * dispatcher with a SupervisorJob.
 */
@file:JvmName("DataStoreCreatorKt")

package com.evrevia.wallet.data.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import okio.Path
import okio.Path.Companion.toPath
import androidx.datastore.preferences.core.Preferences

/**
 * Passes no corruption handler and no migrations, so the store starts from whatever the file
 * holds.
 */
fun createDataStore(
    producePath: () -> String,
): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(
        null,
        emptyList(),
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    ) { createFileStore(producePath) }

/**
 * The store file at the path [producePath] gives, not normalized.
 */
fun createFileStore(producePath: () -> String): Path = producePath().toPath(false)
