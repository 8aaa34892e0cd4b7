@file:JvmName("EvreviaDBImplKt")

package com.evrevia.data.database.database

import com.evrevia.data.database.EvreviaDB
import com.evrevia.database.EncryptedDataStorage

import kotlin.reflect.KClass

import unnamed.er6
import unnamed.gr6
import unnamed.on5
import unnamed.pp7

/**
 * Lets the public EvreviaDB companion reach the internal implementation without naming it.
 */
internal val KClass<EvreviaDB>.schema: gr6<on5.c<pp7>>
    get() = EvreviaDBImpl.Schema

internal fun KClass<EvreviaDB>.newInstance(
    driver: er6,
    encryptedDataStorageAdapter: EncryptedDataStorage.Adapter,
): EvreviaDB = EvreviaDBImpl(driver, encryptedDataStorageAdapter)
