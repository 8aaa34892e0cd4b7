/*
 * Column adapters that let SQLDelight store encrypted data in a text column and its type in an
 * integer column.
 */
package com.evrevia.database

import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import app.cash.sqldelight.ColumnAdapter

val encryptedDataAdapter = object : ColumnAdapter<EncryptedData, String> {
    override fun decode(databaseValue: String): EncryptedData {
        return EncryptedData.fromString(databaseValue)!!
    }

    override fun encode(value: EncryptedData): String {
        return value.toJsonString()
    }
}

val encryptedDataTypeAdapter = object : ColumnAdapter<EncryptedDataType, Long> {
    override fun decode(databaseValue: Long): EncryptedDataType {
        // Reads the stored Long as an index into entries, so a value outside the range of entries
        // throws.
        return EncryptedDataType.entries[databaseValue.toInt()]
    }

    override fun encode(value: EncryptedDataType): Long {
        return value.value
    }
}
