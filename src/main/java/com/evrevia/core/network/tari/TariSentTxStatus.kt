package com.evrevia.core.network.tari

/** Status of a tracked sent tx (the [TariSentTx.status] column). */
enum class TariSentTxStatus {
    /** Broadcast, not yet seen on-chain. */
    PENDING,
    /** Observed mined. */
    MINED,
    /** Considered dropped. */
    DROPPED,
}
