package com.evrevia.core.network.monero

import com.evrevia.crypto.FfiMoneroSpendableInput

/** Planned Monero tx. */
data class MoneroPtx(
    val inputs: List<FfiMoneroSpendableInput>,
    val fee: Long,
    val recipientAmount: Long,
    /** Outputs this send spends, as `(key, amount)` pairs. */
    val spentOutputs: List<Pair<String, Long>> = emptyList(),
)
