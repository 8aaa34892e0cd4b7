package com.evrevia.chains.solana

/**
 * Aggregated per-account permissions: an account is `signer` if it signs the
 * transaction, `writable` if the transaction writes to it.
 */
internal data class AccPerms(val isSigner: Boolean, val isWritable: Boolean) {
    /**
     * OR-combines flags, so a permission granted once is never lost.
     */
    fun merge(o: AccPerms): AccPerms = AccPerms(isSigner || o.isSigner, isWritable || o.isWritable)
}
