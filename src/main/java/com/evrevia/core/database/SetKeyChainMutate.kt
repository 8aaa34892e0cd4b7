/*
 * Writes one key chain for an account by passing every argument, in the same order, to the setKey
 * query, with no existence check or transaction of its own; issued counts and lookahead size are
 * stored as given.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType

internal fun WalletDatabase.setKeyChainMutate(
    accountId: String,
    purpose: Long,
    path: String,
    curve: Curve,
    keyType: KeyType,
    key: Key,
    chainCode: ByteArray,
    issuedExternalKeys: Long,
    issuedInternalKeys: Long,
    lookaheadSize: Long,
) =
    database.deterministicKeyQueries.setKey(
        accountId,
        purpose,
        path,
        curve,
        keyType,
        key,
        chainCode,
        issuedExternalKeys,
        issuedInternalKeys,
        lookaheadSize,
    )
