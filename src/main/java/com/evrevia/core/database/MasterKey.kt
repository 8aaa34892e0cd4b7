/*
 * Describes one wallet's master key record, with SQLDelight adapters for its curve and key
 * columns.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import app.cash.sqldelight.ColumnAdapter

data class MasterKey(
    val walletId: String,
    val curve: Curve,
    val key: Key,
    val chainCode: ByteArray
)  {

    /**
     * Curve is stored as a Long column and Key as a String column.
     */
    class Adapter(
        val curveAdapter: ColumnAdapter<Curve, Long>,
        val keyAdapter: ColumnAdapter<Key, String>
    )
}
