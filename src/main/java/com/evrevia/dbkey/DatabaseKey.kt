package com.evrevia.dbkey

/**
 * The database encryption key as a lowercase hex string of 64 characters (32 bytes).
 * [toString] masks the value.
 *
 * [toByteArray] returns a new [ByteArray] with each call; callers who need zeroing
 * must do it themselves.
 */
@JvmInline
value class DatabaseKey(val hex: String) {
    init {
        require(hex.length == 64) { "DatabaseKey must be 64 hex chars (32 bytes), got ${hex.length}" }
        // Uppercase hex fails this check, so each key has exactly one accepted spelling.
        require(hex.all { it in HEX_DIGITS }) { "DatabaseKey must be lowercase hex" }
    }

    /**
     * Byte i comes from chars 2i and 2i+1, high nibble first: "a5" gives 0xa5, stored as -91 in a
     * signed Byte.
     */
    fun toByteArray(): ByteArray = ByteArray(hex.length / 2) { i ->
        (hex[i shl 1].digitToInt(16) shl 4 or hex[(i shl 1) + 1].digitToInt(16)).toByte()
    }

    override fun toString(): String = "DatabaseKey(****)"

    companion object {
        const val EXPECTED_HEX_LENGTH = 32 * 2 // 32 bytes → 64 hex chars
        private const val HEX_DIGITS = "0123456789abcdef"
    }
}
