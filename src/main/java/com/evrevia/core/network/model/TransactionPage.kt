package com.evrevia.core.network.model

/**
 * Built with only transactions and cursor, a page reports zero skipped, onlyKnown false and
 * endKnown true.
 */
data class TransactionPage(
    val transactions: List<TransactionSummary>,
    val nextCursor: String?,
    val skippedKnown: Int = 0,
    val onlyKnown: Boolean = false,
    val endKnown: Boolean = true,
    /** Every transaction the page returned (or skipped) was already stored: nothing newer is left to fetch. */
    val incrementalExhausted: Boolean = false,
)
