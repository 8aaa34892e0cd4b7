/*
 * Turns a push payload map into a Partisia transaction event. parse reads the "payload" entry as a
 * JSON string, takes its "data" object, and keeps the event only when the lowercased evreviaId
 * contains "partisia-evrevia.main" and a transactionId is present. isWithdrawal then classifies
 * the event by the prefix of its status.
 */
package com.evrevia.core.network.partisia

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

data class PartisiaNotification(
    val coinId: String,
    val transactionId: String,
    val status: String,
    val addressId: String?,
) {
    /**
     * Matching ignores case, so a status of "withdrawal_done" counts.
     */
    fun isWithdrawal(): Boolean =
        status.startsWith("WITHDRAWAL", ignoreCase = true)

    companion object {
        // Null unless the payload string's data object has a Partisia evreviaId and a
        // transactionId.
        fun parse(payload: Map<String, *>): PartisiaNotification? {
            // A missing or non-string "payload" entry yields null rather than throwing.
            val wrapper = payload["payload"] as? String ?: return null

            // Malformed JSON, or a "data" value that is not an object, is caught here and gives
            // null.
            val data = runCatching {
                json.parseToJsonElement(wrapper).jsonObject["data"]?.jsonObject
            }.getOrNull() ?: return null

            // Blank strings and JSON null count as absent, so a blank transactionId rejects the
            // notification.
            fun field(name: String): String? =
                (data[name] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)

            val coinId = field("evreviaId")?.lowercase() ?: return null
            if (!coinId.contains("partisia-evrevia.main")) return null

            val transactionId = field("transactionId") ?: return null
            // A missing status becomes empty, and isWithdrawal reports false for it.
            val status = field("status").orEmpty()
            // When both addresses are present, fromAddress wins.
            val addressId = field("fromAddress") ?: field("toAddress")

            return PartisiaNotification(
                coinId = coinId,
                transactionId = transactionId,
                status = status,
                addressId = addressId,
            )
        }

        private val json: Json =
            Json {
                ignoreUnknownKeys = true
            }
    }
}
