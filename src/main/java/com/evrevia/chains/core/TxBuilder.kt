package com.evrevia.chains.core

import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * The per-family transaction seam.
 *
 * A sign round lowers the request to [UnsignedTx] via [buildUnsigned] →
 * [signingJobs] → the caller signs → [finalize] wraps the real signatures into
 * final bytes.
 *
 * Signatures are opaque [ByteArray]s at this layer.
 */
interface TxBuilder {
    /** Lower the structured request to an unsigned tx. */
    fun buildUnsigned(fields: TxFields): Result<UnsignedTx>

    /** Wrap the signer's real signatures into final, broadcast-ready bytes. */
    fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx>

    /** The signing jobs the signer must complete for [unsigned]. */
    fun signingJobs(unsigned: UnsignedTx): List<SigningJob>
}
