package com.evrevia.migration.legacy

/** Outcome of unlocking a legacy wallet. */
sealed class LegacyUnlock {
    /** The wallet unlocked; carries its [mnemonic]. */
    class Ok(val mnemonic: String) : LegacyUnlock()

    /** The credential was wrong. */
    object WrongCredential : LegacyUnlock()

    /** The seed cannot be migrated; [reason] is a short diagnostic. */
    data class Unsupported(val reason: String) : LegacyUnlock()
}
