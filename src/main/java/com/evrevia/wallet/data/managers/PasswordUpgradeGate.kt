package com.evrevia.wallet.data.managers

import com.evrevia.core.crypto.AesKey

/**
 * Remembers, between two password checks, the fingerprint of the new password key that an
 * Argon2 check offered. The second check passes it on as the confirmation, so the keys move
 * only once the same password was typed twice; the password is asked again at most once.
 */
class PasswordUpgradeGate {
    private var confirmedBy: ByteArray? = null

    suspend fun check(
        askAgainToUpgrade: Boolean,
        derive: suspend (confirmedBy: ByteArray?) -> Argon2KeyChoice,
        matches: suspend (AesKey) -> Boolean,
    ): PasswordCheck {
        val pending = confirmedBy
        val choice = derive(pending)
        try {
            if (!matches(choice.key)) {
                reset()
                return PasswordCheck.Wrong
            }
            val fingerprint = choice.verifiedFingerprint
            if (askAgainToUpgrade && pending == null && fingerprint != null) {
                confirmedBy = fingerprint
                return PasswordCheck.AgainToUpgrade
            }
            reset()
            return PasswordCheck.Correct
        } finally {
            choice.key.close()
        }
    }

    fun reset() {
        confirmedBy?.fill(0)
        confirmedBy = null
    }
}
