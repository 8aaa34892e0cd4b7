package com.evrevia.core.transactions

/**
 * The message falls back to the cause's class name when the cause has none.
 */
class TransactionMayHaveBeenSentException(
    cause: Throwable,
) : Exception(cause.message ?: cause::class.simpleName, cause) {
    val reason: MaybeSentReason = maybeSentReasonOf(cause)

    // Looks at most 8 levels down the cause chain for a known transaction id.
    private val known: KnownTxId? =
        generateSequence(cause) { it.cause }
            .take(8)
            .firstNotNullOfOrNull { it as? KnownTxId }

    val txId: String? = known?.txId
    /**
     * With no KnownTxId in the chain, txId is null and sentFields empty.
     */
    val sentFields: Map<String, String> = known?.sentFields ?: emptyMap()
}
