package com.evrevia.core.wallet

import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.core.database.data.EncryptedData
import com.evrevia.core.database.data.EncryptedKey
import com.ionspin.kotlin.crypto.secretbox.SecretBox
import com.ionspin.kotlin.crypto.util.LibsodiumRandom

/**
 * [KeyEncryptor] that derives a secretbox key from the spending password via [PasswordKdf].
 *
 * New keys are written with KDF version 2 at [opslimit]/[memlimit]; existing keys are decrypted at
 * their own stored costs and flagged by [isCurrent] when they use another KDF version.
 */
internal class PasswordKeyEncryptor(
    private val opslimit: Long = 3L,
    private val memlimit: Int = 67_108_864
) : KeyEncryptor {

    /** Derives a 32-byte key; the last argument selects the hash algorithm. */
    private fun deriveKey(version: Int, password: ByteArray, salt: UByteArray, ops: Long, mem: Int): UByteArray =
        PasswordKdf.hash(version, password, 32, salt, ops, mem, 2)

    override suspend fun decrypt(encrypted: EncryptedKey, password: ByteArray?): ByteArray {
        require(encrypted is EncryptedKey.Password) { "PasswordKeyEncryptor can only decrypt EncryptedKey.Password" }
        requireNotNull(password) { "PasswordKeyEncryptor requires a spending password" }
        // The stored KDF version and costs are used, not this instance's, so keys written with
        // other settings still open.
        val key = deriveKey(encrypted.kdfVersion, password, encrypted.salt.toUByteArray(), encrypted.opslimit, encrypted.memlimit.toInt())
        try {
            // Secretbox authenticates the ciphertext, so a wrong password or altered data fails
            // here instead of yielding wrong plaintext.
            return SecretBox.openEasy(
                encrypted.data.ciphertext.toUByteArray(),
                encrypted.data.iv.toUByteArray(),
                key
            ).toByteArray()
        } finally {
            // The derived key only lives inside this call; wipe it.
            key.fill(0u)
        }
    }

    override suspend fun encrypt(data: ByteArray, password: ByteArray?): EncryptedKey {
        requireNotNull(password) { "PasswordKeyEncryptor requires a spending password" }
        // A fresh salt per encryption gives a different derived key each time, even for the same
        // password.
        val salt = LibsodiumRandom.buf(16)
        // Costs come from the constructor, by default opslimit 3 and memlimit 67,108,864 (64 ×
        // 1024 × 1024).
        val key = deriveKey(2, password, salt, opslimit, memlimit)
        // 24 bytes is secretbox's nonce length.
        val nonce = LibsodiumRandom.buf(24)
        val boxed = try {
            SecretBox.easy(data.toUByteArray(), nonce, key)
        } finally {
            // Wipe the derived secretbox key after sealing.
            key.fill(0u)
        }
        // Version 2 here must match the one isCurrent accepts. memlimit is stored as ULong but
        // read back with toInt().
        return EncryptedKey.Password(
            EncryptedData(boxed.toByteArray(), nonce.toByteArray()),
            opslimit,
            memlimit.toLong(),
            salt.toByteArray(),
            2
        )
    }

    /** Keys written with another KDF version are not current. */
    override fun isCurrent(encrypted: EncryptedKey): Boolean =
        encrypted !is EncryptedKey.Password || encrypted.kdfVersion == 2
}
