/*
 * Stores an encrypted key as one of three serializable variants, each picked on decode by its
 * serial name. The password and combined variants also carry key-derivation limits and a salt,
 * while the keystore variant holds only the encrypted data.
 */
package com.evrevia.core.database.data

import com.evrevia.core.database.serializers.ByteArrayBase64Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class EncryptedKey {
    @Serializable
    @SerialName("password")
    data class Password(
        val data: EncryptedData,
        val opslimit: Long,
        val memlimit: Long,
        @Serializable(with = ByteArrayBase64Serializer::class)
        val salt: ByteArray,
        @SerialName("kdf")
        val kdfVersion: Int = 1,
    ) : EncryptedKey()

    @Serializable
    @SerialName("keystore")
    data class Keystore(
        val data: EncryptedData,
    ) : EncryptedKey()

    @Serializable
    @SerialName("combined")
    data class Combined(
        val data: EncryptedData,
        val opslimit: Long,
        val memlimit: Long,
        @Serializable(with = ByteArrayBase64Serializer::class)
        val salt: ByteArray,
        @SerialName("kdf")
        val kdfVersion: Int = 1,
    ) : EncryptedKey()
}
