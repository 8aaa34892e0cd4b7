package com.evrevia.companion.seam

import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.companion.request.isResubmittable

/**
 * The async persistence surface the companion layer needs: grants, policies and the request ledger.
 */
interface CompanionStore {
    suspend fun getGrantByTokenHash(tokenHash: String): Grant?
    suspend fun getGrant(grantId: String): Grant?
    suspend fun listGrants(walletId: String): List<Grant>
    suspend fun upsertGrant(grant: Grant)
    suspend fun revokeGrant(grantId: String, atEpochMs: Long)
    suspend fun touchGrant(grantId: String, lastSeenEpochMs: Long)
    /**
     * The default deletes nothing.
     */
    suspend fun deleteGrant(grantId: String) {}

    suspend fun getPolicy(grantId: String): GrantPolicy?
    suspend fun upsertPolicy(policy: GrantPolicy)
    suspend fun getToolModes(grantId: String): Map<String, CompanionToolMode>
    suspend fun setToolMode(grantId: String, toolName: String, mode: CompanionToolMode)
    suspend fun spentSince(grantId: String, assetId: String, sinceEpochMs: Long): String
    /**
     * Spent amounts are decimal strings. A store without fiat tracking reports "0" spent.
     */
    suspend fun fiatSpentSince(grantId: String, currency: String, sinceEpochMs: Long): String = "0"

    suspend fun recordLedger(entry: CompanionLedgerEntry)
    suspend fun updateLedger(requestId: String, status: CompanionRequestStatus, txId: String?, atEpochMs: Long)
    suspend fun listPending(grantId: String, limit: Long): List<CompanionLedgerEntry>
    suspend fun ledgerForWallet(walletId: String, limit: Long): List<CompanionLedgerEntry> = emptyList()

    suspend fun setLedgerOutcome(requestId: String, outcome: String) {
        // Read-modify-write through recordLedger, which must replace the row with the same
        // requestId. An unknown id is silently ignored.
        val entry = getLedger(requestId)
        if (entry != null) {
            recordLedger(entry.copy(outcome = outcome))
        }
    }

    suspend fun setLedgerAmount(requestId: String, amount: String, assetId: String) {
        val entry = getLedger(requestId)
        if (entry != null) {
            recordLedger(entry.copy(assetId = assetId, amount = amount))
        }
    }

    suspend fun setLedgerFiat(requestId: String, value: String, currency: String) {
        val entry = getLedger(requestId)
        if (entry != null) {
            recordLedger(entry.copy(fiatValue = value, fiatCurrency = currency))
        }
    }

    /** Grant ids tied to a dapp pairing; empty if none. */
    suspend fun grantsForDappPairing(pairingTopic: String): List<String> = emptyList()
    /** Dapp pairings this grant is tied to. */
    suspend fun dappPairingTopics(grantId: String): Set<String> = emptySet()

    /** The ledger request for this id, if it exists (any status). */
    suspend fun getLedger(requestId: String): CompanionLedgerEntry?

    /**
     * Records [entry] unless a row with its requestId already exists, in which case that row is
     * returned — unless [reopenAbandoned] is set and that row's status is resubmittable, in which
     * case [entry] overwrites it. Null = recorded / reopened.
     */
    suspend fun recordPendingOrGetExisting(
        entry: CompanionLedgerEntry,
        reopenAbandoned: Boolean,
    ): CompanionLedgerEntry? {
        val existing = getLedger(entry.requestId)
        // A row is returned as-is when reopening wasn't asked for or its status isn't
        // resubmittable; only then is the caller told it already exists.
        if (existing != null && (!reopenAbandoned || !existing.status.isResubmittable())) {
            return existing
        }
        // This default reads and then writes in two separate calls. Reaching here means the row is
        // absent or is being reopened, so recordLedger must overwrite a row with the same
        // requestId.
        recordLedger(entry)
        return null
    }

    /**
     * Cancel a PENDING request (transition it to CANCELLED). No-op if the row isn't PENDING.
     */
    suspend fun cancelIfPending(requestId: String, atEpochMs: Long) {
        val existing = getLedger(requestId)
        // A missing row compares as null, so an unknown id is a no-op as well.
        if (existing?.status == CompanionRequestStatus.PENDING) {
            // A cancelled request carries no txId.
            updateLedger(requestId, CompanionRequestStatus.CANCELLED, null, atEpochMs)
        }
    }
}
