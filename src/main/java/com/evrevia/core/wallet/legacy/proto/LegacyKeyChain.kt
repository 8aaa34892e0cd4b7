/*
 * Protobuf-serializable key chain whose integer scheme defaults to 44 and whose repeated key list
 * defaults to empty.
 */
package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class LegacyKeyChain(
    @ProtoNumber(1) val scheme: Int = SCHEME_BIP44,
    @ProtoNumber(2) val key: List<LegacyKey> = emptyList()
) {
    /**
     * Each scheme constant equals the number in its name.
     */
    companion object {
        const val SCHEME_BIP44 = 44
        const val SCHEME_BIP49 = 49
        const val SCHEME_BIP84 = 84
    }
}
