package com.evrevia.core.wallet.legacy.proto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A holder for encrypted data using a symmetric cipher.
 *
 * @property initialisationVector Initialization vector for the cipher
 * @property encryptedPrivateKey The encrypted private key
 */
@Serializable
data class LegacyEncryptedData(
    /** Initialisation vector */
    @ProtoNumber(1)
    val initialisationVector: ByteArray = byteArrayOf(),

    /** The encrypted secret bytes */
    @ProtoNumber(2)
    val encryptedPrivateKey: ByteArray = byteArrayOf(),
)
