package com.evrevia.core.network.monero

/** Push notices from the light-wallet server. */
sealed interface LwsPush {
    /** A new transaction was reported. */
    data class NewTx(val txHash: String?) : LwsPush

    /** A new block at [height]. */
    data class NewBlock(val height: Long?) : LwsPush
}
