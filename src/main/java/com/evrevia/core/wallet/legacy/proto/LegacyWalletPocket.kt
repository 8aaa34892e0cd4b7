/*
 * Defines a protobuf-serialized pocket record with a network identifier, optional description and
 * id, and lists of keys and key chains.
 */
package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Defaults let absent protobuf fields decode as empty strings, nulls or empty lists.
 */
@Serializable data class LegacyWalletPocket(
    @ProtoNumber(1) val networkIdentifier: String = "",
    @ProtoNumber(2) val description: String? = null,
    @ProtoNumber(3) val keyV4: List<LegacyKey> = emptyList(),
    @ProtoNumber(9) val id: String? = null,
    @ProtoNumber(11) val keyChain: List<LegacyKeyChain> = emptyList(),
)
