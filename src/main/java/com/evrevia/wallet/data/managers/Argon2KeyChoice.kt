/*
 * Picks the Argon2-derived key that opens a wallet, moving the wallet from version 1 to version 2
 * keys only after the caller confirms the new key's SHA-256 fingerprint. chooseArgon2Key derives
 * candidates through derive, tries them through Argon2KeyHolder, and closes in its finally block
 * whichever derived key it does not return.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.crypto.AesKey
import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import unnamed.SodiumResults
import java.util.concurrent.CancellationException

/**
 * Result of an Argon2 key derivation: the key and, when present, its fingerprint.
 */
class Argon2KeyChoice(
    val key: AesKey,
    val verifiedFingerprint: ByteArray? = null,
)

internal suspend fun chooseArgon2Key(
    versions: List<Int>,
    rowVersion: Int,
    derive: suspend (Int) -> AesKey,
    wallet: Argon2KeyHolder?,
    confirmedBy: ByteArray?,
    onUpgrade: (Exception?) -> Unit = {},
    canMove: Boolean = true,
    onRefused: suspend () -> Unit = {},
): Argon2KeyChoice {
    // A single listed version is used without trial. With no wallet to try, the row's own version
    // is used.
    if (versions.size == 1) return Argon2KeyChoice(key = derive(versions.first()))
    if (wallet == null) return Argon2KeyChoice(key = derive(rowVersion))

    var new: AesKey? = derive(2)
    var old: AesKey? = null
    try {
        if (wallet.opensWith(new!!)) {
            val choice = Argon2KeyChoice(key = new!!)
            // Nulling the local keeps the finally block from closing the key being returned.
            new = null
            return choice
        }

        old = derive(1)
        val openable = wallet.opensWith(old!!)
        // The fingerprint exists only when the old key opens the wallet and moving is allowed.
        // Without a matching confirmedBy, it is returned alongside the old key for the caller to
        // confirm.
        val fingerprint = if (openable && canMove) fingerprintOf(new!!) else null
        // Keys are only moved once the caller has confirmed the new key's fingerprint.
        if (fingerprint != null && confirmedBy != null && confirmedBy.contentEquals(fingerprint)) {
            try {
                if (wallet.moveKeys(old!!, new!!)) {
                    if (wallet.opensWith(new!!)) {
                        onUpgrade(null)
                        val choice = Argon2KeyChoice(key = new!!)
                        new = null
                        return choice
                    }
                } else {
                    onRefused()
                }
            } catch (exception: CancellationException) {
                // Cancellation propagates instead of being reported as an upgrade failure.
                throw exception
            } catch (exception: Exception) {
                onUpgrade(exception)
            }
            // A refused move, a thrown failure, or a moved wallet that still won't open with the
            // new key all fall back to the old key.
            val choice = Argon2KeyChoice(key = old!!)
            old = null
            return choice
        }

        val choice = Argon2KeyChoice(key = old!!, verifiedFingerprint = fingerprint)
        old = null
        return choice
    } finally {
        new?.close()
        old?.close()
    }
}

/**
 * Hashes a copy of the raw key bytes with SHA-256 and throws if libsodium reports failure.
 */
internal fun fingerprintOf(key: AesKey): ByteArray {
    val input = key.key.copyOf()
    val digest = ByteArray(32)
    val result = LibsodiumInitializer.sodiumJna.crypto_hash_sha256(digest, input, input.size.toLong())
    if (!SodiumResults.isSuccess(result)) {
        throw GeneralLibsodiumException()
    }
    return digest.copyOf(32)
}
