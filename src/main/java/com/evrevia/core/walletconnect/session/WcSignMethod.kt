/*
 * Holds the wc_-prefixed RPC method names as compile-time constants, so callers compare and send
 * one shared spelling.
 */
package com.evrevia.core.walletconnect.session

// ---------------------------------------------------------------------------
// RPC method names
// ---------------------------------------------------------------------------

object WcSignMethod {
    const val SESSION_PROPOSE = "wc_sessionPropose"
    const val SESSION_REQUEST = "wc_sessionRequest"
    const val SESSION_UPDATE = "wc_sessionUpdate"
    const val SESSION_EXTEND = "wc_sessionExtend"
    const val SESSION_DELETE = "wc_sessionDelete"
    const val SESSION_PING = "wc_sessionPing"
    const val SESSION_EVENT = "wc_sessionEvent"
    /**
     * Settle and update messages carry the WcSessionSettleParams and WcSessionUpdateParams
     * payloads declared alongside.
     */
    const val SESSION_SETTLE = "wc_sessionSettle"
}
