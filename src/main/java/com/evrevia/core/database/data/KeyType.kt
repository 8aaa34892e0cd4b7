package com.evrevia.core.database.data

/**
 * Kind of key, identified by a numeric [code].
 */
enum class KeyType(val code: Long) {
    ROOT_KEY(0),
    ACCOUNT_KEY(1),
    ADDRESS_KEY(2),
    CRYPTONOTE_SPEND_KEY(3),
    CRYPTONOTE_VIEW_KEY(4),
    CRYPTONOTE_EXTRA_KEY(5);

    companion object {
        /** Returns the entry with the given [code]; throws for an unknown code. */
        fun fromCode(code: Long): KeyType =
            byCode[code] ?: throw IllegalArgumentException("Unknown KeyType code: $code")

        /**
         * associateBy keeps the last entry per code; a duplicated code would silently hide the
         * earlier one.
         */
        private val byCode: Map<Long, KeyType> = entries.associateBy { it.code }
    }
}
