package com.evrevia.wallet.data.managers

import co.touchlab.kermit.Logger
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Pending sell deposits are keyed by [PendingSellDeposit.externalTransactionId]; [upsert] keeps
 * at most one entry per id. The whole list is serialized as a single JSON string.
 */
private val json = Json {
    // Tolerate keys this build does not know about.
    ignoreUnknownKeys = true
}

private val listSerializer = ListSerializer(PendingSellDeposit.serializer())

private val log = Logger.withTag("PendingSellDepositStore")

/**
 * [nowEpochSeconds] in UNIX seconds.
 */
fun List<PendingSellDeposit>.expireUnbroadcast(
    nowEpochSeconds: Long,
): List<PendingSellDeposit> =
    filterNot { it.isUnsentAndExpired(nowEpochSeconds) }

/**
 * Clears signingStarted only when the deposit is neither broadcast nor maybe-sent. Otherwise it is
 * returned unchanged, so no sign that it may be on chain is lost.
 */
fun PendingSellDeposit.markNotSent(): PendingSellDeposit =
    if (isBroadcast || maybeSent) this else copy(signingStarted = false)

@Suppress("TooGenericExceptionCaught")
fun parsePendingSellDeposits(
    stored: String?,
    signingStartedIsMaybeSent: Boolean = true,
): List<PendingSellDeposit> =
    if (stored.isNullOrBlank()) {
        // A null or blank string means nothing is stored; this is not logged.
        emptyList()
    } else {
        // Unreadable stored data is logged and then treated as empty, so every stored deposit is
        // dropped rather than an exception thrown.
        val parsed = runCatching { json.decodeFromString(listSerializer, stored) }
            .onFailure { log.w(it) { "Stored pending sell deposits unreadable; discarding" } }
            .getOrDefault(emptyList())
        // A deposit whose signing started but that is not known to be broadcast
        // may already be sent, so it is treated as maybe-sent.
        parsed.map { deposit ->
            if (
                signingStartedIsMaybeSent &&
                deposit.signingStarted &&
                !deposit.isBroadcast &&
                !deposit.maybeSent
            ) {
                deposit.copy(maybeSent = true)
            } else {
                deposit
            }
        }
    }

fun List<PendingSellDeposit>.remove(
    externalTransactionId: String,
): List<PendingSellDeposit> =
    filterNot { it.externalTransactionId == externalTransactionId }

fun serializePendingSellDeposits(deposits: List<PendingSellDeposit>): String =
    json.encodeToString(listSerializer, deposits)

/**
 * Entries with other ids are kept as they are. If no id matches, the contents are unchanged.
 */
fun List<PendingSellDeposit>.update(
    externalTransactionId: String,
    transform: (PendingSellDeposit) -> PendingSellDeposit,
): List<PendingSellDeposit> =
    map { deposit ->
        if (deposit.externalTransactionId == externalTransactionId) {
            transform(deposit)
        } else {
            deposit
        }
    }

/**
 * Any entry with the same id is dropped and the new one appended, so an updated deposit moves to
 * the end of the list.
 */
fun List<PendingSellDeposit>.upsert(
    deposit: PendingSellDeposit,
): List<PendingSellDeposit> =
    remove(deposit.externalTransactionId) + deposit
