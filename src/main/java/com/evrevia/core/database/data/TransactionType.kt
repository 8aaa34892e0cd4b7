package com.evrevia.core.database.data

/**
 * Kind of transaction, identified by a numeric [code].
 */
enum class TransactionType(val code: Long) {
    SEND(0),
    RECEIVE(1),
    GENERATED(2),
    INTERNAL(3),
    APPROVAL(4),
    UNPROCESSED(5);

    companion object {
        /** Returns the entry with the given [code]; throws for an unknown code. */
        fun fromCode(code: Long): TransactionType =
            byCode[code] ?: throw IllegalArgumentException("Unknown TransactionType code: $code")

        /**
         * Codes must stay unique: associateBy keeps only the last entry, so duplicates would
         * shadow earlier ones.
         */
        private val byCode: Map<Long, TransactionType> = entries.associateBy { it.code }
    }
}
