/*
 * Holds one instruction's program id, nullable account keys and raw data bytes.
 */
package com.evrevia.chains.solana.decode

/** One instruction of a Solana message. */
data class SolanaInstruction(
    val programId: String,
    val accounts: List<String?>,
    val data: ByteArray,
) {
    /**
     * Data compares by byte content, since arrays otherwise compare by reference.
     */
    override fun equals(other: Any?): Boolean = other is SolanaInstruction &&
        programId == other.programId && accounts == other.accounts && data.contentEquals(other.data)

    /**
     * Hashes data content to stay consistent with equals.
     */
    override fun hashCode(): Int =
        ((programId.hashCode() * 31) + accounts.hashCode()) * 31 + data.contentHashCode()
}
