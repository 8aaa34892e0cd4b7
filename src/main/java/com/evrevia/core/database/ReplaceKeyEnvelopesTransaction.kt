/*
 * Replaces a wallet's key envelopes inside one database transaction. ReplaceKeyEnvelopesWritten
 * does the work there and reports whether it wrote. Only on true does run then call
 * clearReplacedKeys. The flags are passed through unchanged.
 */
package com.evrevia.core.database

class ReplaceKeyEnvelopesTransaction {
    constructor(
        walletDatabase: WalletDatabase,
        walletId: String,
        replacements: List<WalletDatabase.EnvelopeReplacement>,
        coverAll: Boolean,
        weakV1Notice: Boolean
    ) {
        this.walletDatabase = walletDatabase
        this.walletId = walletId
        this.replacements = replacements
        this.coverAll = coverAll
        this.weakV1Notice = weakV1Notice
    }

    private val walletDatabase: WalletDatabase
    private val walletId: String
    private val replacements: List<WalletDatabase.EnvelopeReplacement>
    private val coverAll: Boolean
    private val weakV1Notice: Boolean

    suspend fun run(): Boolean {
        // The false argument is SQLDelight's noEnclosing, so this may join a transaction that is
        // already open. Nothing here switches dispatcher or catches exceptions. A throw reaches
        // the caller and skips clearReplacedKeys.
        val written = walletDatabase.database.transactionWithResult(
            false,
            ReplaceKeyEnvelopesWritten(
                walletDatabase,
                walletId,
                replacements,
                coverAll,
                weakV1Notice
            )
        )
        // This runs only after the transaction has returned true. A false result leaves replaced
        // keys untouched.
        if (written) {
            walletDatabase.clearReplacedKeys()
        }
        return written
    }
}
