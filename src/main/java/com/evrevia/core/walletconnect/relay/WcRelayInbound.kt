package com.evrevia.core.walletconnect.relay

/**
 * A classified inbound relay text frame.
 */
internal sealed interface WcRelayInbound {
    /** An `irn_subscription` push; carries the decoded request. */
    data class Push(val request: IrnSubscriptionRequest) : WcRelayInbound

    /** A response correlating to an outgoing id. */
    data class Ack(val response: RelayRpcResponse) : WcRelayInbound

    /** A malformed or unrecognised frame. */
    data object Ignore : WcRelayInbound
}
