/*
 * Serializable record of Argon2 settings (output size, base64 salt, ops and memory limits, KDF
 * version) that round-trips through JSON. Newly generated params get a random salt and version 2,
 * while stored JSON lacking kdfVersion decodes as version 1, which is what Argon2.kdfVersionsToTry
 * branches on.
 */
package com.evrevia.cdk.crypto

import com.ionspin.kotlin.crypto.LibsodiumInitializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class, ExperimentalUnsignedTypes::class)
@Serializable
data class Argon2Params(
    val size: Int = 32,
    private val salt: String, //base64
    val opsLimit: ULong = 3uL,
    val memLimit: Int = 67108864,
    val kdfVersion: Int = 1
) {
    /**
     * Decodes the base64 salt on each call, so a malformed salt string throws here rather than
     * during deserialization.
     */
    fun getSalt(): UByteArray = Base64.decode(salt).toUByteArray()

    fun toJsonString(): String {
        return Argon2Params.json.encodeToString(serializer(), this)
    }


    companion object {

        private val json = Json {
            // Default-valued fields are written too, so the limits and kdfVersion are always
            // persisted explicitly.
            encodeDefaults = true
            ignoreUnknownKeys = true
        }

        fun fromString(jsonString: String): Argon2Params? {
            return try {
                // The nullable serializer maps a JSON null literal to null, and any parse error is
                // caught and also returns null.
                json.decodeFromString(serializer().nullable, jsonString)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        
        // Create new Argon2 parameters with random salt
        fun generate(size: Int = 32): Argon2Params {
            // 16 random bytes from libsodium form the salt.
            val saltBytes = ByteArray(16)
            LibsodiumInitializer.sodiumJna.randombytes_buf(saltBytes, 16)
            return Argon2Params(size = size, salt = Base64.encode(saltBytes), kdfVersion = 2)
        }
    }
}
