/*
 * Turns a password plus stored Argon2Params into raw key bytes or an AesKey by delegating to
 * PasswordKdf.hash, and picks which KDF versions an unlock attempt should try. deriveAesKey only
 * wraps deriveKey, and both take their kdfVersion from the params unless it is overridden.
 */
package com.evrevia.cdk.crypto

import com.evrevia.core.crypto.AesKey
import com.evrevia.core.crypto.PasswordKdf

object Argon2 {

    fun deriveAesKey(
        password: String,
        params: Argon2Params,
        kdfVersion: Int = params.kdfVersion
    ): AesKey = AesKey(deriveKey(password, params, kdfVersion))

    fun deriveKey(
        password: String,
        params: Argon2Params,
        kdfVersion: Int = params.kdfVersion
    ): ByteArray = PasswordKdf.hash(
        kdfVersion,
        password,
        params.size,
        params.getSalt(),
        params.opsLimit.toLong(),
        params.memLimit,
        2
    ).toByteArray()

    fun generateParams(): Argon2Params = Argon2Params.generate()

    /** KDF versions to try when unlocking, version 2 first. */
    fun kdfVersionsToTry(password: String, params: Argon2Params): List<Int> {
        val recorded = params.kdfVersion
        // Params recorded at version 2 or above are tried only under that version.
        if (recorded >= 2) return listOf(recorded)
        // For older params, version 1 is added as a fallback only when PasswordKdf reports the
        // password could hash differently under the two versions; e.g. recorded 1 with differing
        // results gives [2, 1].
        return if (PasswordKdf.sameUnderV1AndV2(password)) {
            listOf(2)
        } else {
            listOf(2, 1)
        }
    }
}
