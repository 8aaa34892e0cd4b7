/*
 * Turns LegacySeedMaterial plus a credential into a mnemonic phrase or a typed failure. Cleartext
 * material returns the decoded mnemonic without using the credential. Encrypted material is
 * decrypted with AES-256-CBC, keyed through scrypt for a password or used directly for a raw key,
 * and decrypt exceptions other than cancellation become WrongCredential.
 */
package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger
import com.evrevia.crypto.ffiAes256CbcDecrypt
import com.evrevia.crypto.ffiScryptAes256CbcDecrypt
import com.evrevia.migration.legacy.model.LegacySeedMaterial
import com.evrevia.migration.legacy.model.LegacyTier
import java.util.Arrays
import java.util.concurrent.CancellationException

object LegacySeedDecryptor {

    /** Unlock the seed with the user's [credential] (or not at all for a cleartext wallet). */
    fun unlock(seed: LegacySeedMaterial, credential: LegacyCredential): LegacyUnlock {
        // Material with no envelope but a clear mnemonic is treated as cleartext whatever its
        // tier. An UNENCRYPTED tier with no mnemonic returns Unsupported.
        if (
            seed.tier == LegacyTier.UNENCRYPTED ||
            (seed.envelope == null && seed.clearMnemonic != null)
        ) {
            val clear = seed.clearMnemonic
                ?: return LegacyUnlock.Unsupported("unencrypted wallet without a stored mnemonic")
            // The bytes are decoded as UTF-8 and surrounding whitespace is trimmed.
            return LegacyUnlock.Ok(clear.decodeToString().trim())
        }
        val envelope = seed.envelope ?: return LegacyUnlock.Unsupported("no seed envelope stored")

        val plaintext: ByteArray = try {
            when (credential) {
                is LegacyCredential.Password -> {
                    val scrypt = seed.scrypt
                        ?: return LegacyUnlock.Unsupported("password tier without scrypt parameters")
                    // The password is turned into a String for the call. n is widened to ULong,
                    // and r and p become UInt.
                    ffiScryptAes256CbcDecrypt(
                        password = credential.chars.concatToString(),
                        salt = scrypt.salt,
                        n = scrypt.n.toULong(),
                        r = scrypt.r.toUInt(),
                        p = scrypt.p.toUInt(),
                        iv = envelope.iv,
                        ciphertext = envelope.ciphertext,
                    )
                }
                is LegacyCredential.RawKey -> {
                    ffiAes256CbcDecrypt(credential.key, envelope.iv, envelope.ciphertext)
                }
                LegacyCredential.None ->
                    return LegacyUnlock.Unsupported("an encrypted wallet needs a password or a vault key")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logs the credential kind and the envelope sizes, never the credential or plaintext.
            Logger(Logger.config, "LegacySeedDecryptor").i {
                "decrypt rejected (${credential::class.simpleName}, envelope ${envelope.ciphertext.size}B/iv ${envelope.iv.size}B): ${e.message}"
            }
            return LegacyUnlock.WrongCredential
        }

        // The plaintext buffer is zeroed once decoded. A phrase that is empty after trimming is
        // reported as a wrong credential.
        val phrase = plaintext.decodeToString().trim()
        Arrays.fill(plaintext, 0, plaintext.size, 0.toByte())
        return if (phrase.isEmpty()) LegacyUnlock.WrongCredential else LegacyUnlock.Ok(phrase)
    }
}
