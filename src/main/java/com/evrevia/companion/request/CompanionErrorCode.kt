package com.evrevia.companion.request

/**
 * Companion (agent-app) JSON-RPC error codes, in the `-32000..-32099` implementation-defined
 * server-error range. Constants rather than an enum so they map 1:1 to the wire integers.
 */
object CompanionErrorCode {
    /** Catch-all / implementation error. */
    const val GENERIC_FAILURE = -32000

    /** The connect id is not a known grant. */
    const val UNKNOWN_GRANT = -32001

    /** The grant has been revoked. */
    const val REVOKED = -32002

    /** The connect token has expired. */
    const val EXPIRED = -32003

    /** The user declined the in-app consent request. */
    const val DECLINED_BY_USER = -32004

    /** The grant does not permit this tool / call. */
    const val NOT_PERMITTED = -32005

    /** The amount exceeds the grant's spend limits / caps. */
    const val LIMIT_EXCEEDED = -32006

    /** The recipient address is not on the grant's allow-list. */
    const val RECIPIENT_NOT_ALLOWED = -32007

    /** The contract / message is not on the grant's allow-list. */
    const val ASSET_NOT_ALLOWED = -32008

    /** A limit-relevant quantity could not be verified, so the limit check is treated as
     *  exceeded. */
    const val LIMIT_UNVERIFIABLE = -32009

    /**
     * The transaction may have been broadcast but its fate is unknown (the node outcome was lost).
     */
    const val BROADCAST_UNKNOWN = -32010

    /** The request is no longer actionable in its current status (e.g. already terminal). */
    const val REQUEST_EXPIRED = -32011

    /** No account in the wallet can satisfy the requested asset. */
    const val NO_ACCOUNT_FOR_ASSET = -32012
}
