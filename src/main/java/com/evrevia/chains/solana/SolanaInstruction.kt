package com.evrevia.chains.solana

/** Pubkey is always a base58 string in the ergonomic API; compileMessage handles the base58-to-bytes conversion. */
data class SolanaInstruction(
    val programId: String,
    val accounts: List<SolanaAccountMeta>,
    val data: ByteArray = ByteArray(0),
) {
    // Compares and hashes data by content.
    override fun equals(other: Any?): Boolean {
        // Overridden because the generated data-class equality would compare the ByteArray by
        // reference.
        if (this === other) return true
        if (other !is SolanaInstruction) return false
        return programId == other.programId && accounts == other.accounts && data.contentEquals(other.data)
    }

    /**
     * Uses contentHashCode so that equal instructions hash equally.
     */
    override fun hashCode(): Int {
        var result = programId.hashCode()
        result = 31 * result + accounts.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}
