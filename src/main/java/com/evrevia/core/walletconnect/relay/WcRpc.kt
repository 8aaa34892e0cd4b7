/*
 * Defines the relay's JSON-RPC method names and a table from each WalletConnect RPC method to its
 * publish settings: a tag from WcTag, a TTL from WcTtl, and, for propose, request and
 * authenticate, an extra true flag.
 */
package com.evrevia.core.walletconnect.relay

/**
 * The `irn_*` relay JSON-RPC vocabulary.
 */
internal const val JSONRPC_VERSION = "2.0"
internal const val METHOD_PUBLISH = "irn_publish"
internal const val METHOD_SUBSCRIBE = "irn_subscribe"
/**
 * WcRelayCodec.classify treats a frame as a push only when its method equals this, and it ignores
 * frames with any other method.
 */
internal const val METHOD_SUBSCRIPTION = "irn_subscription"
internal const val METHOD_UNSUBSCRIBE = "irn_unsubscribe"

/** WalletConnect RPC method -> the tag, TTL and flag it publishes with. */
internal val WC_PUBLISH_BY_METHOD: Map<String, WcMethodPublish> = mapOf(
    "wc_sessionPropose" to WcMethodPublish(WcTag.SESSION_PROPOSE, WcTtl.FIVE_MINUTES, true),
    "wc_sessionSettle" to WcMethodPublish(WcTag.SESSION_SETTLE, WcTtl.FIVE_MINUTES),
    "wc_sessionUpdate" to WcMethodPublish(WcTag.SESSION_UPDATE, WcTtl.ONE_DAY),
    "wc_sessionExtend" to WcMethodPublish(WcTag.SESSION_EXTEND, WcTtl.ONE_DAY),
    "wc_sessionRequest" to WcMethodPublish(WcTag.SESSION_REQUEST, WcTtl.FIVE_MINUTES, true),
    "wc_sessionEvent" to WcMethodPublish(WcTag.SESSION_EVENT, WcTtl.FIVE_MINUTES),
    "wc_sessionDelete" to WcMethodPublish(WcTag.SESSION_DELETE, WcTtl.ONE_DAY),
    "wc_sessionPing" to WcMethodPublish(WcTag.SESSION_PING, WcTtl.THIRTY_SECONDS),
    "wc_sessionAuthenticate" to WcMethodPublish(WcTag.SESSION_AUTHENTICATE, WcTtl.ONE_HOUR, true),
)
