package com.evrevia.core.database.data

/**
 * Kind of operation, identified by a numeric [code].
 */
enum class OperationType(val code: Long) {
    /**
     * fromCode maps numbers back through these codes, so renumbering changes which entry an
     * existing code decodes to.
     */
    VALUE_TRANSFER(0),
    SUBTYPE_TRANSFER(1),
    TRIGGER_SMART_CONTRACT(2),
    ACCOUNT_CREATION(3),
    TOKEN_ASSOCIATE(4),
    FAILED(5),
    OTHER(6);

    companion object {
        /** Returns the entry with the given [code]; throws for an unknown code. */
        fun fromCode(code: Long): OperationType =
            byCode[code] ?: throw IllegalArgumentException("Unknown OperationType code: $code")

        private val byCode: Map<Long, OperationType> = entries.associateBy { it.code }
    }
}
