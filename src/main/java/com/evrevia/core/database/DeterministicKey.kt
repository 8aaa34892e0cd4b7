/*
 * Holds one stored key chain row for an account, with its path, chain code and issued-key
 * counters, while Adapter supplies the column converters for curve, key type and key.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType
import app.cash.sqldelight.ColumnAdapter

data class DeterministicKey(
    val accountId: String,
    val purpose: Long,
    val curve: Curve,
    val keyType: KeyType,
    val key: Key,
    val path: String,
    val chainCode: ByteArray,
    val issuedExternalKeys: Long,
    val issuedInternalKeys: Long,
    val lookaheadSize: Long,
) {
    class Adapter(
        val curveAdapter: ColumnAdapter<Curve, Long>,
        val keyTypeAdapter: ColumnAdapter<KeyType, Long>,
        val keyAdapter: ColumnAdapter<Key, String>,
    )
}
