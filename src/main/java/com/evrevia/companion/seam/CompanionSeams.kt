package com.evrevia.companion.seam

import com.evrevia.companion.remote.RemoteSignResult
import com.evrevia.companion.remote.companionRemoteJson
import com.evrevia.companion.request.CompanionRequestOutcome

/**
 * The recorded-outcome JSON: how a [CompanionLedgerEntry]'s `outcome` is stored, using the
 * [RemoteSignResult] wire model.
 */
public fun ledgerOutcomeJson(outcome: CompanionRequestOutcome): String =
    companionRemoteJson.encodeToString(RemoteSignResult.serializer(), RemoteSignResult.of(outcome))

/**
 * The recorded outcome stored on this entry, or null when absent or unparseable.
 */
public fun CompanionLedgerEntry.recordedOutcome(): CompanionRequestOutcome? {
    // An entry with no stored outcome returns null before any decoding is attempted.
    val json = outcome ?: return null
    // A decode or conversion failure also yields null instead of throwing, so malformed JSON reads
    // like a missing outcome.
    return runCatching {
        companionRemoteJson.decodeFromString(RemoteSignResult.serializer(), json).toOutcome()
    }.getOrNull()
}
