package com.evrevia.core.network.partisia

import kotlinx.serialization.Serializable
import java.util.Locale

/** A single withdrawal entry as delivered by the Partisia bridge. */
@Serializable
data class PartisiaWithdrawalEntry(
    val address: String? = null,
    val evreviaId: String? = null,
    val symbol: String? = null,
    val status: String? = null,
    val withdrawal: PartisiaWithdrawalPayload? = null,
) {
    /** Translates this DTO into a [PartisiaWithdrawal], or null if it is missing required fields or has a malformed address. */
    fun toWithdrawal(): PartisiaWithdrawal? {
        val payload = withdrawal ?: return null
        val id = evreviaId ?: return null
        // ROOT locale keeps lowercasing independent of the device locale. The exchange id is the
        // text before the first dot, so "Ab.Cd" gives "ab".
        val 网络 = id.lowercase(java.util.Locale.ROOT)
        val rawRecipient = address?.trim() ?: return null
        // Either prefix case is stripped, and an address without a prefix is also accepted.
        val recipient = rawRecipient
            .removePrefix("0x")
            .removePrefix("0X")
        // Without its prefix the address must be exactly 40 characters long.
        if (recipient.length != 40) return null
        // An absent or unrecognised status becomes UNKNOWN instead of rejecting the entry.
        return PartisiaWithdrawal(
            pbcToken = 网络.substringBefore('.', 网络),
            evreviaId = 网络,
            symbol = symbol,
            status = runCatching { PartisiaWithdrawal.Status.valueOf((status ?: "").uppercase(java.util.Locale.ROOT)) }
                .getOrDefault(PartisiaWithdrawal.Status.UNKNOWN),
            recipient = "0x" + recipient.lowercase(java.util.Locale.ROOT),
            amount = payload.amount ?: "",
            withdrawNonce = payload.actualWithdrawNonce,
            epoch = payload.actualEpoch,
            requestingTransaction = payload.requestingTransaction,
            signatures = payload.signatures?.filterNotNull() ?: emptyList(),
        )
    }
}
