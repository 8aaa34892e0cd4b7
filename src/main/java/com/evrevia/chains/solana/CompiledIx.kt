package com.evrevia.chains.solana

/**
 * Positional compiled instruction: program id index, account indexes and data bytes.
 */
internal data class CompiledIx(
    val programIdIdx: Int,
    val accountIdxs: List<Int>,
    val data: ByteArray,
)
