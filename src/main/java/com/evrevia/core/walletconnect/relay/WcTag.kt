/*
 * Holds the numeric message-type tags for each WalletConnect session RPC and its response, in
 * pairs counting up from 1100; WC_PUBLISH_BY_METHOD uses the request tags when publishing.
 */
package com.evrevia.core.walletconnect.relay

/**
 * The `RpcOpts` message-type tag of each WalletConnect RPC. A response tag is the request tag + 1.
 */
internal object WcTag {
    const val SESSION_PROPOSE = 1100
    /**
     * Each response tag is its request tag plus one, so propose 1100 gives 1101, and request tags
     * step by two.
     */
    const val SESSION_PROPOSE_RESPONSE = 1101

    const val SESSION_SETTLE = 1102
    const val SESSION_SETTLE_RESPONSE = 1103

    const val SESSION_UPDATE = 1104
    const val SESSION_UPDATE_RESPONSE = 1105

    const val SESSION_EXTEND = 1106
    const val SESSION_EXTEND_RESPONSE = 1107

    const val SESSION_REQUEST = 1108
    const val SESSION_REQUEST_RESPONSE = 1109

    const val SESSION_EVENT = 1110
    const val SESSION_EVENT_RESPONSE = 1111

    const val SESSION_DELETE = 1112
    const val SESSION_DELETE_RESPONSE = 1113

    const val SESSION_PING = 1114
    const val SESSION_PING_RESPONSE = 1115

    /** Session authenticate. */
    const val SESSION_AUTHENTICATE = 1116
    const val SESSION_AUTHENTICATE_RESPONSE = 1117
}
