package com.evrevia.core.transactions

/** Why a send may have reached the network although it could not be confirmed (see [TransactionMayHaveBeenSentException]). */
enum class MaybeSentReason {
    /** The network refused, yet may still have broadcast first: may still appear. */
    REFUSED_UNCONFIRMED,

    /** The provider didn't reply in time: may or may not have reached the network. */
    NO_REPLY,

    /** The connection was lost: may or may not have reached the network. */
    CONNECTION_LOST,

    /** Any other error: treat it as possibly sent. */
    UNKNOWN,
}
