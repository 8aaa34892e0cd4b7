package com.evrevia.core.database

import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import unnamed.y41

/**
 * Generated equals and hashCode compare chainCode by array identity, not by content.
 */
data class MasterKey(
    val walletId: String,
    val curve: Curve,
    val key: Key,
    val chainCode: ByteArray
)  {

    class Adapter(
        val curveAdapter: y41<Curve, Long>,
        val keyAdapter: y41<Key, String>
    )
}
