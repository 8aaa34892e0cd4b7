package com.evrevia.core.network.tari

/**
 * An output as carried by a light block.
 */
data class TariLightOutput(
    val outputHashHex: String,
    val commitment: ByteArray,
    val encryptedData: ByteArray,
    val senderOffsetPublicKey: ByteArray
)
