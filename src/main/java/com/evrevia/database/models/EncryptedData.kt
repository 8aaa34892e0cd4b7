/*
 * Stores ciphertext and IV as Base64 strings so that the pair can be serialized to JSON.
 * fromByteArray encodes the raw bytes, toJsonString and fromString move the record to and from
 * JSON, and the two getters decode back to the bytes first given.
 */
package com.evrevia.database.models

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class EncryptedData(
    private val encryptedData: String,
    private val iv: String
) {

    companion object {

        @OptIn(ExperimentalEncodingApi::class)
        fun fromByteArray(encryptedData: ByteArray, iv: ByteArray): EncryptedData {
            return EncryptedData(
                encryptedData = Base64.Default.encode(encryptedData),
                iv = Base64.Default.encode(iv),
            )
        }

        /**
         * Any decode failure, such as malformed JSON or a missing field, has its stack trace
         * printed and returns null.
         */
        fun fromString(jsonString: String): EncryptedData? {
            return try {
                Json.decodeFromString(jsonString)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    fun getEncryptedData(): ByteArray = Base64.Default.decode(encryptedData)

    @OptIn(ExperimentalEncodingApi::class)
    fun getIv(): ByteArray = Base64.Default.decode(iv)

    fun toJsonString(): String = Json.encodeToString(this)
}
