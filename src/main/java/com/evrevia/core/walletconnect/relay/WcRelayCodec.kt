package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Pure JSON classifier for inbound relay text frames.
 */
internal object WcRelayCodec {

    /**
     * Classifies one inbound text frame. An `irn_subscription` push decodes to [WcRelayInbound.Push];
     * a response decodes to [WcRelayInbound.Ack]; anything malformed or otherwise unrecognised
     * decodes to [WcRelayInbound.Ignore].
     */
    fun classify(json: Json, text: String): WcRelayInbound {
        // A parse failure and a root that is not an object (array, string, number) both become
        // Ignore, so a bad frame never throws out of classify.
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull()
            as? JsonObject ?: return WcRelayInbound.Ignore
        // A missing method and a JSON null method both give null here, which the response branch
        // below relies on.
        val method = (root["method"] as? JsonPrimitive)?.contentOrNull

        if (method == METHOD_SUBSCRIPTION) {
            // The whole text is decoded again against the request shape; a push that fails it is
            // ignored rather than acked.
            val push = runCatching { json.decodeFromString(IrnSubscriptionRequest.serializer(), text) }
                .getOrNull()
            return if (push != null) WcRelayInbound.Push(push) else WcRelayInbound.Ignore
        }

        // A response has an id and a result or error but no method.
        if (method == null && root.containsKey("id") && (root.containsKey("result") || root.containsKey("error"))) {
            val response = runCatching { json.decodeFromString(RelayRpcResponse.serializer(), text) }
                .getOrNull()
            return if (response != null) WcRelayInbound.Ack(response) else WcRelayInbound.Ignore
        }

        // Requests with any other method, and frames with no method and no id or no result/error,
        // end up here.
        return WcRelayInbound.Ignore
    }

    /**
     * Serialized ack with `result = true` for a received push with id [pushId].
     */
    fun subscriptionAck(json: Json, pushId: Long): String =
        json.encodeToString(
            RelayRpcResponse.serializer(),
            RelayRpcResponse(id = pushId, result = JsonPrimitive(true)),
        )
}
