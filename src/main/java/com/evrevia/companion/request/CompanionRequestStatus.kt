package com.evrevia.companion.request

/**
 * The lifecycle status of an in-app consent request.
 */
enum class CompanionRequestStatus {
    /** Awaiting the in-app decision. */
    PENDING,

    /** The user approved the request. */
    APPROVED,

    /** The user declined the request. */
    DECLINED,

    /** The request expired. */
    EXPIRED,

    /** Execution succeeded. */
    SENT,

    /** Execution failed. */
    FAILED,

    /** Execution outcome was lost; the transaction may still be pending on-chain. */
    BROADCAST_UNKNOWN,

    /** The request was cancelled. */
    CANCELLED,
}
