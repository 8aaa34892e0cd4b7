package com.evrevia.compose.data

import com.evrevia.cdk.models.Bip39RecoveryPhrase
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * In-memory hand-off of a recovery phrase behind a random token. The phrase is returned only
 * for the matching token and is cleared on the first successful read.
 */
class RecoverySecretHolder {
    private var token: String? = null
    private var phrase: Bip39RecoveryPhrase? = null

    @OptIn(ExperimentalUuidApi::class)
    fun put(phrase: Bip39RecoveryPhrase): String {
        val newToken = Uuid.random().toString()
        // Replaces any earlier phrase, and the earlier token stops matching.
        token = newToken
        this.phrase = phrase
        return newToken
    }

    fun consume(token: String): Bip39RecoveryPhrase? {
        // A wrong token returns null without clearing, so the stored phrase survives. Once
        // cleared, no token can match.
        if (token != this.token) return null
        val result = phrase
        clear()
        return result
    }

    fun clear() {
        token = null
        phrase = null
    }
}
