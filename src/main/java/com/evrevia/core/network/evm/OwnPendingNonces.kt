package com.evrevia.core.network.evm


/**
 * The wallet's view of itself as a sender: the nonces its own ambiguous broadcasts hold.
 */
interface OwnPendingNonces {
    suspend fun of(accountId: String): List<OwnPendingNonce>

    /**
     * These strings are stored keys. Renaming one leaves existing records unreadable.
     */
    companion object {
        /**
         * Names of the persisted transaction fields that record a held nonce.
         */
        const val NONCE = "nonce"
        const val SENT_AT = "sentAt"
        const val MAYBE_SENT = "maybeSent"

        // The default nowMillis is evaluated on each call, so SENT_AT is the time the fields are
        // built.
        fun sentFields(
            nonce: Long,
            nowMillis: Long = kotlin.time.Clock.System.now().toEpochMilliseconds(),
        ): Map<String, String> =
            mapOf(
                NONCE to nonce.toString(),
                SENT_AT to nowMillis.toString(),
            )

        // Keeps the given time rather than now. Nonce 5 gives nonce=5, sentAt, maybeSent=true.
        fun maybeSentFields(nonce: Long, sentAtMillis: Long): Map<String, String> =
            sentFields(nonce, sentAtMillis) + (MAYBE_SENT to "true")
    }
}
