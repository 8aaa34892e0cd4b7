package com.evrevia.core.wallet

import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.EncryptedKey

/**
 * Re-encrypts the key envelopes of [walletId] from [credential] to [newCredential]: with one
 * credential only the envelopes that are not under the current password KDF, with a new one every
 * envelope. The new envelopes replace the old in one transaction, and only if none changed since
 * they were read ([WalletDatabase.replaceKeyEnvelopes]). Returns whether envelopes were replaced;
 * false when every envelope was current already.
 */
internal suspend fun WalletRepository.upgradeKeyEncryptionBody(
    walletId: String,
    credential: ByteArray,
    newCredential: ByteArray
): Boolean {
    val sameCredential = credential.contentEquals(newCredential)
    val envelopes = walletDatabase.getKeyEnvelopes(walletId)
    val replacements = envelopes
        .filter { (_, envelope) -> !sameCredential || !keyEncryptor.isCurrent(envelope) }
        .map { (slot, envelope) ->
            // A credential that does not open an envelope throws here, before anything is written.
            val plain = keyEncryptor.decrypt(envelope, credential)
            try {
                WalletDatabase.EnvelopeReplacement(slot, envelope, keyEncryptor.encrypt(plain, newCredential))
            } finally {
                plain.fill(0)
            }
        }
    if (replacements.isEmpty()) return false
    // Keys that were under KDF v1 with a credential of which v1 hashed next to nothing were weakly
    // protected: the notice tells the user once they are re-encrypted.
    val weakV1 = replacements.any { (it.expected as? EncryptedKey.Password)?.kdfVersion == PasswordKdf.V1 } &&
        PasswordKdf.v1KeyBytesHashed(credential) <= PasswordKdf.V1_WEAK_KEY_BYTES
    return walletDatabase.replaceKeyEnvelopes(walletId, replacements, coverAll = !sameCredential, weakV1Notice = weakV1)
}
