package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The HD data of a legacy key: chain code and the path from the master key, each child number with
 * its hardened bit.
 */
@Serializable
data class LegacyDeterministicKey(
    @ProtoNumber(1) val chainCode: ByteArray = byteArrayOf(),
    @ProtoNumber(2) val path: List<Int> = emptyList(),
    @ProtoNumber(3) val issuedSubkeys: Int? = null,
    @ProtoNumber(4) val lookaheadSize: Int? = null,
    @ProtoNumber(5) val isFollowing: Boolean? = null,
)
