package com.evrevia.chains.monero

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Monero sends are assembled and signed by the Monero send path (core.network.monero), not
 * through [TxFields]; this builder refuses every request.
 */
internal object MoneroTxBuilder : TxBuilder {
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> =
        Result.failure(ChainError.InvalidTxFields("Monero transactions are not built from TxFields"))

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> =
        Result.failure(ChainError.InvalidTxFields("Monero transactions are not built from TxFields"))

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> = emptyList()
}
