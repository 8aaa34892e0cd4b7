package com.evrevia.core.database.data

import com.evrevia.core.database.serializers.ByteArrayBase64Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key material: a public key, an encrypted private key, an [EncryptedKey] and an xpub context.
 * The byte arrays are base64-encoded for serialization.
 */
@Serializable
class Key(
    @SerialName("pk")
    @Serializable(with = ByteArrayBase64Serializer::class)
    val publicKey: ByteArray? = null,
    @SerialName("k")
    val encryptedPrivateKey: EncryptedData? = null,
    @SerialName("ek")
    val encryptedKey: EncryptedKey? = null,
    @SerialName("xc")
    @Serializable(with = ByteArrayBase64Serializer::class)
    val xpubContext: ByteArray? = null,
)
