/*
 * Bridges the public EvreviaDB companion to the internal EvreviaDBImpl: extension members on
 * KClass<EvreviaDB> return its schema or a new instance.
 */
@file:JvmName("EvreviaDBImplKt")

package com.evrevia.data.database.database

import com.evrevia.data.database.EvreviaDB
import com.evrevia.database.EncryptedDataStorage

import kotlin.reflect.KClass

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.QueryResult

/**
 * Lets the public EvreviaDB companion reach the internal implementation without naming it.
 */
internal val KClass<EvreviaDB>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = EvreviaDBImpl.Schema

/**
 * Each call creates a new implementation on the given driver; no instance is cached.
 */
internal fun KClass<EvreviaDB>.newInstance(
    driver: SqlDriver,
    encryptedDataStorageAdapter: EncryptedDataStorage.Adapter,
): EvreviaDB = EvreviaDBImpl(driver, encryptedDataStorageAdapter)
