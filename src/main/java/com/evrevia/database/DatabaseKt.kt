/*
 * Names the two SQLite files and builds EvreviaDB on a driver from the given DriverFactory for
 * evrevia.sqlite, attaching the column adapters for the encrypted-data table. JvmName fixes the
 * facade class name that Java callers see.
 */
@file:JvmName("DatabaseKt")

package com.evrevia.database

import com.evrevia.data.database.EvreviaDB

internal const val DATABASE_NAME_LOCAL = "local.sqlite"
internal const val DATABASE_NAME_EVREVIA = "evrevia.sqlite"

/**
 * Opens evrevia.sqlite, with the encrypted data columns converted through their adapters.
 */
internal fun createEvreviaDatabase(
    driverFactory: DriverFactory,
): EvreviaDB =
    EvreviaDB(
        driver = driverFactory.createDriver(
            filename = DATABASE_NAME_EVREVIA,
            schema = EvreviaDB.Schema,
        ),
        encryptedDataStorageAdapter = EncryptedDataStorage.Adapter(
            encrypted_dataAdapter = encryptedDataAdapter,
            encrypted_data_typeAdapter = encryptedDataTypeAdapter,
        )
    )
