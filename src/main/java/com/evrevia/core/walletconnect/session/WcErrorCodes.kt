package com.evrevia.core.walletconnect.session

/**
 * WalletConnect v2 error codes.
 */
object WcErrorCodes {
    /** Generic "user rejected" error code. */
    const val USER_REJECTED: Long = 5000L

    /** Requested chains are not supported. */
    const val UNSUPPORTED_CHAINS: Long = 5100L

    /** Requested methods are not supported. */
    const val UNSUPPORTED_METHODS: Long = 5101L

    /** Requested events are not supported. */
    const val UNSUPPORTED_EVENTS: Long = 5102L

    /** Requested accounts are not supported. */
    const val UNSUPPORTED_ACCOUNTS: Long = 5103L

    /** Requested namespaces are not supported. */
    const val UNSUPPORTED_NAMESPACE_KEY: Long = 5104L

    /** User rejected the requested chains. */
    const val USER_REJECTED_CHAINS: Long = 5001L

    /** User rejected the requested methods. */
    const val USER_REJECTED_METHODS: Long = 5002L

    /** User rejected the requested events. */
    const val USER_REJECTED_EVENTS: Long = 5003L

    /** Request on a chain the session is not authorized to use. */
    const val UNAUTHORIZED_CHAIN: Long = 3005L

    /** Request for a method the session is not authorized to use. */
    const val UNAUTHORIZED_METHOD: Long = 3001L

    /** No matching active session for the request. */
    const val NO_MATCHING_SESSION: Long = 7001L

    /** The request expired. */
    const val REQUEST_EXPIRED: Long = 8000L

    /** JSON-RPC `-32602` (Invalid Params). */
    const val INVALID_PARAMS: Long = -32_602L

    /** Rejection message. */
    const val USER_REJECTED_MESSAGE: String = "User rejected."
}
