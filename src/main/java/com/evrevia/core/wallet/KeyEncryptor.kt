package com.evrevia.core.wallet

import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.core.database.data.EncryptedKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Encrypts and decrypts key material (seeds, master keys) for storage.
 */
interface KeyEncryptor {
    /** Returns the plain bytes; throws when [password] does not open [encrypted]. */
    suspend fun decrypt(encrypted: EncryptedKey, password: ByteArray?): ByteArray

    suspend fun encrypt(data: ByteArray, password: ByteArray?): EncryptedKey

    /** False when [encrypted] was written with an older scheme and should be rewritten. */
    fun isCurrent(encrypted: EncryptedKey): Boolean

    /**
     * The KDF of a legacy blob, read from its salt, which holds the Argon2 parameters as JSON
     * ("kdfVersion" missing means version 1). Null when the salt holds no parameters.
     */
    fun decodeKdfVersion(salt: ByteArray): KdfVersion? {
        val params = runCatching { Json.parseToJsonElement(salt.decodeToString()).jsonObject }.getOrNull()
            ?: return null
        return KdfVersion(params["kdfVersion"]?.jsonPrimitive?.intOrNull ?: PasswordKdf.V1)
    }

    data class KdfVersion(val version: Int) {
        /** Version 2 and later derive with Argon2id. */
        val isArgon2id: Boolean get() = version >= PasswordKdf.V2
    }
}
