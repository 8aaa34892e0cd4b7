/*
 * Protobuf-serializable parameter set where each absent field decodes to its default: empty salt,
 * n 16384, r 8, p 1.
 */
package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class LegacyScryptParameters(
    @ProtoNumber(1) val salt: ByteArray = ByteArray(0),
    @ProtoNumber(2) val n: Long = 16384L,
    @ProtoNumber(3) val r: Int = 8,
    @ProtoNumber(4) val p: Int = 1
)
