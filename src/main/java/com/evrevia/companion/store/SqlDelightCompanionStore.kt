/*
 * Persists companion grants, their policies (asset rules and recipient allowlists), per-tool modes
 * and a request ledger in SQLDelight tables, converting between domain models and rows. Enums are
 * stored by their names and read back with valueOf, booleans are stored as 1/0 longs, and a
 * grant's scope ids are stored as a JSON string list. A policy is written in one transaction that
 * replaces its rules and allowlist, and getPolicy reassembles it from three queries. Ledger rows
 * are claimed per request id through a conditional insert. Spending totals are summed from ledger
 * rows as decimal strings with Decimals.add.
 */
package com.evrevia.companion.store

import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.Locality
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.model.SigningModel
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.companion.seam.CompanionLedgerEntry
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.companion.util.Decimals
import com.evrevia.core.database.CompanionAssetRule
import com.evrevia.core.database.CompanionGrant
import com.evrevia.core.database.CompanionLedger
import com.evrevia.core.database.CompanionPolicy
import com.evrevia.core.database.CoreDB

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Bounded retries in [SqlDelightCompanionStore.recordPendingOrGetExisting]. */
private const val RECORD_ATTEMPTS = 3

/**
 * Persistent [CompanionStore] backed by SQLDelight. [dbProvider] is invoked lazily, on the first
 * store call.
 */
class SqlDelightCompanionStore(dbProvider: () -> CoreDB) : CompanionStore {

    /**
     * The database is opened on first access, so constructing the store opens nothing; every later
     * call reuses the same CoreDB.
     */
    private val db: CoreDB by lazy(dbProvider)

    /**
     * Leniency only matters when decoding stored scope strings in decodeScope; encoding a list
     * produces ordinary JSON.
     */
    private val json = Json { isLenient = true }
    /**
     * List<String> serializer shared by the encoding in upsertGrant and the decoding in
     * decodeScope, so both sides use the same format.
     */
    private val strList = ListSerializer(String.serializer())

    /**
     * Decodes a stored `scope_account_id`. A JSON list is decoded as such; a value that is not a
     * JSON list is kept as a one-element list.
     */
    private fun decodeScope(stored: String?): List<String>? =
        stored?.let { s -> runCatching { json.decodeFromString(strList, s) }.getOrElse { listOf(s) } }

    /**
     * These are getters, not stored fields: each access goes through db, so whichever query runs
     * first opens the lazy database.
     */
    private val assetRuleQueries get() = db.companionAssetRuleQueries
    private val grantQueries get() = db.companionGrantQueries
    private val policyQueries get() = db.companionPolicyQueries
    private val allowlistQueries get() = db.companionRecipientAllowlistQueries
    private val toolPermissionQueries get() = db.companionToolPermissionQueries
    private val ledgerQueries get() = db.companionLedgerQueries

    /**
     * Enums are written by name, so renaming a PrincipalType, SigningModel or Locality constant
     * makes existing rows throw in CompanionGrant.toModel.
     */
    override suspend fun upsertGrant(grant: Grant) {
        grantQueries.upsertGrant(
            grantId = grant.grantId,
            walletId = grant.walletId,
            name = grant.name,
            principalType = grant.principalType.name,
            signingModel = grant.signingModel.name,
            locality = grant.locality.name,
            // Null stays null; a non-null list is stored as JSON.
            scopeAccountId = grant.scopeAccountIds?.let { json.encodeToString(strList, it) },
            identityPath = grant.identityPath,
            identityPubKey = grant.identityPubKey,
            pairingTokenHash = grant.pairingTokenHash,
            createdAt = grant.createdAtEpochMs,
            lastSeen = grant.lastSeenEpochMs,
            revokedAt = grant.revokedAtEpochMs,
        )
    }

    /**
     * Returns null when no row matches; executeAsOneOrNull throws if the query yields more than
     * one row.
     */
    override suspend fun getGrant(grantId: String): Grant? =
        grantQueries.getGrant(grantId).executeAsOneOrNull()?.toModel()

    /**
     * Matches on the stored hash, so the caller must pass an already hashed token.
     */
    override suspend fun getGrantByTokenHash(tokenHash: String): Grant? =
        grantQueries.getGrantByTokenHash(tokenHash).executeAsOneOrNull()?.toModel()

    /**
     * Each row goes through CompanionGrant.toModel, so a single row with an unknown enum name
     * makes the whole call throw.
     */
    override suspend fun listGrants(walletId: String): List<Grant> =
        grantQueries.listGrants(walletId).executeAsList().map { it.toModel() }

    override suspend fun revokeGrant(grantId: String, atEpochMs: Long) {
        // The query takes the timestamp first and the grant id second.
        grantQueries.revokeGrant(atEpochMs, grantId)
    }

    override suspend fun touchGrant(grantId: String, lastSeenEpochMs: Long) {
        // Same argument order as revokeGrant: time first, then grant id.
        grantQueries.touchGrant(lastSeenEpochMs, grantId)
    }

    /**
     * Each delete runs as its own statement, unlike the single transaction in upsertPolicy; ledger
     * rows for the grant are left in place.
     */
    override suspend fun deleteGrant(grantId: String) {
        // Delete dependents before the grant.
        policyQueries.deletePolicy(grantId)
        assetRuleQueries.deleteRulesForGrant(grantId)
        allowlistQueries.deleteAllowlistForGrant(grantId)
        toolPermissionQueries.deletePermissionsForGrant(grantId)
        grantQueries.deleteGrant(grantId)
    }

    override suspend fun upsertPolicy(policy: GrantPolicy) {
        // Replaces the policy row, its rules and its allowlist together; if any insert fails, the
        // whole transaction rolls back, including the deletes.
        db.transaction {
            policyQueries.upsertPolicy(
                grantId = policy.grantId,
                autoAllowEnabled = if (policy.autoAllowEnabled) 1L else 0L,
                activeFrom = policy.activeFromEpochMs,
                activeTo = policy.activeToEpochMs,
                expiresAt = policy.expiresAtEpochMs,
                perTxFiat = policy.perTxFiat,
                perDayFiat = policy.perDayFiat,
                fiatCurrency = policy.fiatCurrency,
                assetMode = policy.assetMode.name,
            )
            // Rules are replaced, not merged: a rule missing from policy.assetRules disappears,
            // and an empty list leaves the grant with no rules.
            assetRuleQueries.deleteRulesForGrant(policy.grantId)
            policy.assetRules.forEach { rule ->
                assetRuleQueries.insertRule(
                    grantId = policy.grantId,
                    assetId = rule.assetId,
                    allowed = if (rule.allowed) 1L else 0L,
                    perTxCap = rule.perTxCap,
                    perDayCap = rule.perDayCap,
                )
            }
            allowlistQueries.deleteAllowlistForGrant(policy.grantId)
            // Full replace: the grant's allowlist was just cleared, so every entry is re-inserted.
            policy.recipientAllowlists.forEach { (blockchainId, entries) ->
                entries.forEach { address ->
                    allowlistQueries.insertAddress(policy.grantId, blockchainId, address)
                }
            }
        }
    }

    /**
     * With no policy row this returns null, even if rule or allowlist rows exist; the three reads
     * run as separate queries.
     */
    override suspend fun getPolicy(grantId: String): GrantPolicy? {
        val row = policyQueries.getPolicy(grantId).executeAsOneOrNull() ?: return null
        val rules = assetRuleQueries.rulesForGrant(grantId).executeAsList().map { it.toModel() }
        // Rows (eth,a), (eth,b) and (sol,c) become {eth={a,b}, sol={c}}; a duplicated address
        // collapses into the set.
        val recipientAllowlists = allowlistQueries.allowlistForGrant(grantId).executeAsList()
            .groupBy({ it.blockchainId }, { it.address })
            .mapValues { (_, addresses) -> addresses.toSet() }
        return row.toModel(rules, recipientAllowlists)
    }

    /**
     * A row whose mode no longer names a CompanionToolMode is skipped instead of throwing; if one
     * tool appears in two rows, toMap keeps the later one.
     */
    override suspend fun getToolModes(grantId: String): Map<String, CompanionToolMode> =
        toolPermissionQueries.permissionsForGrant(grantId).executeAsList()
            .mapNotNull { row ->
                runCatching { row.tool to CompanionToolMode.valueOf(row.mode) }.getOrNull()
            }
            .toMap()

    /**
     * The upsert is keyed by grant and tool name, so setting a mode again overwrites the previous
     * one.
     */
    override suspend fun setToolMode(grantId: String, toolName: String, mode: CompanionToolMode) {
        toolPermissionQueries.upsertToolPermission(grantId, toolName, mode.name)
    }

    /**
     * Writes every ledger column from the entry; when a request id must be claimed only once,
     * recordPendingOrGetExisting is used instead.
     */
    override suspend fun recordLedger(entry: CompanionLedgerEntry) {
        ledgerQueries.recordLedger(
            requestId = entry.requestId,
            grantId = entry.grantId,
            assetId = entry.assetId,
            amount = entry.amount,
            recipient = entry.recipient,
            decidedAt = entry.decidedAtEpochMs,
            status = entry.status.name,
            txId = entry.txId,
            kind = entry.kind?.name,
            action = entry.action,
            outcome = entry.outcome,
            fiatValue = entry.fiatValue,
            fiatCurrency = entry.fiatCurrency,
        )
    }

    /**
     * Claims [entry]'s id with a conditional insert: true iff this call inserted a row.
     */
    private fun insertIfAbsent(entry: CompanionLedgerEntry): Boolean =
        ledgerQueries.recordLedgerIfAbsent(
            requestId = entry.requestId,
            grantId = entry.grantId,
            assetId = entry.assetId,
            amount = entry.amount,
            recipient = entry.recipient,
            decidedAt = entry.decidedAtEpochMs,
            status = entry.status.name,
            txId = entry.txId,
            kind = entry.kind?.name,
            action = entry.action,
            outcome = entry.outcome,
            fiatValue = entry.fiatValue,
            fiatCurrency = entry.fiatCurrency,
        ).value > 0

    /**
     * Records [entry] unless a ledger row for its id already exists. The claim is made through
     * [insertIfAbsent]; when it fails, the existing row is read back. Null = [entry] is now the
     * recorded entry; non-null = the already-recorded entry.
     */
    override suspend fun recordPendingOrGetExisting(
        entry: CompanionLedgerEntry,
        reopenAbandoned: Boolean,
    ): CompanionLedgerEntry? {
        // Each attempt tries to claim the id, optionally reopens an old record, and otherwise
        // reads back the existing row.
        repeat(RECORD_ATTEMPTS) {
            // Null tells the caller that its entry is now the recorded one.
            if (insertIfAbsent(entry)) return null
            // Under reopenAbandoned, a resubmittable old record is deleted and the id claimed again.
            if (reopenAbandoned &&
                ledgerQueries.deleteResubmittable(entry.requestId).value > 0 &&
                insertIfAbsent(entry)
            ) return null
            // Returns the row that won the claim, so the caller acts on the decision already
            // recorded.
            ledgerQueries.getLedger(entry.requestId).executeAsOneOrNull()?.toModel()?.let { return it }
            // No row to read back after a failed claim: try again.
        }
        // Reached only after all three attempts neither inserted a row nor found one, for example
        // when the competing row vanishes between the insert and the read.
        error("couldn't record request ${entry.requestId}")
    }

    override suspend fun getLedger(requestId: String): CompanionLedgerEntry? =
        ledgerQueries.getLedger(requestId).executeAsOneOrNull()?.toModel()

    /**
     * Folds the amounts as decimal strings starting from "0", so no matching rows yields "0"; for
     * rows "1.5" and "0.25" the result is Decimals.add(Decimals.add("0","1.5"),"0.25").
     */
    override suspend fun spentSince(grantId: String, assetId: String, sinceEpochMs: Long): String =
        ledgerQueries.spentSince(grantId, assetId, sinceEpochMs).executeAsList()
            .fold("0") { acc, amount -> Decimals.add(acc, amount) }

    override suspend fun setLedgerAmount(requestId: String, amount: String, assetId: String) {
        // The query takes the amount, then the asset id, then the request id.
        ledgerQueries.setLedgerAmount(amount, assetId, requestId)
    }

    override suspend fun setLedgerFiat(requestId: String, value: String, currency: String) {
        // Argument order is value, currency, then request id.
        ledgerQueries.setLedgerFiat(value, currency, requestId)
    }

    override suspend fun setLedgerOutcome(requestId: String, outcome: String) {
        // Argument order is outcome first, then request id.
        ledgerQueries.setLedgerOutcome(outcome, requestId)
    }

    /**
     * Null fiat values are dropped before summing, so they count as zero; no rows gives "0".
     */
    override suspend fun fiatSpentSince(grantId: String, currency: String, sinceEpochMs: Long): String =
        ledgerQueries.fiatSpentSince(grantId, currency, sinceEpochMs).executeAsList()
            .filterNotNull()
            .fold("0") { acc, amount -> Decimals.add(acc, amount) }

    override suspend fun updateLedger(
        requestId: String,
        status: CompanionRequestStatus,
        txId: String?,
        atEpochMs: Long,
    ) {
        // Stores the status by name, which CompanionLedger.toModel reads back with valueOf; txId
        // may be null.
        ledgerQueries.updateLedger(status.name, txId, atEpochMs, requestId)
    }

    override suspend fun cancelIfPending(requestId: String, atEpochMs: Long) {
        // Only affects a row that is still pending.
        ledgerQueries.cancelPending(atEpochMs, requestId)
    }

    /**
     * Not part of CompanionStore and not suspending, so the query runs directly on the calling
     * thread.
     */
    fun ledgerForGrant(grantId: String, limit: Long): List<CompanionLedgerEntry> =
        ledgerQueries.ledgerForGrant(grantId, limit).executeAsList().map { it.toModel() }

    /**
     * The limit caps the number of rows returned.
     */
    override suspend fun ledgerForWallet(walletId: String, limit: Long): List<CompanionLedgerEntry> =
        ledgerQueries.ledgerForWallet(walletId, limit).executeAsList().map { it.toModel() }

    /**
     * Returns the query's rows as they come, with no de-duplication, unlike dappPairingTopics,
     * which converts its result to a set.
     */
    override suspend fun grantsForDappPairing(pairingTopic: String): List<String> =
        ledgerQueries.grantsForDappPairing(pairingTopic).executeAsList()

    override suspend fun dappPairingTopics(grantId: String): Set<String> =
        ledgerQueries.dappPairingTopicsForGrant(grantId).executeAsList().toSet()

    /**
     * Returns at most limit pending rows for the grant, each mapped through
     * CompanionLedger.toModel.
     */
    override suspend fun listPending(grantId: String, limit: Long): List<CompanionLedgerEntry> =
        ledgerQueries.pendingForGrant(grantId, limit).executeAsList().map { it.toModel() }

    // --- row → domain mapping ---

    private fun CompanionGrant.toModel(): Grant = Grant(
        grantId = grantId,
        walletId = walletId,
        name = name,
        principalType = PrincipalType.valueOf(principalType),
        signingModel = SigningModel.valueOf(signingModel),
        locality = Locality.valueOf(locality),
        scopeAccountIds = decodeScope(scopeAccountId),
        identityPath = identityPath,
        identityPubKey = identityPubKey,
        pairingTokenHash = pairingTokenHash,
        createdAtEpochMs = createdAt,
        lastSeenEpochMs = lastSeen,
        revokedAtEpochMs = revokedAt,
    )

    /**
     * Any non-zero value reads as allowed, matching the 1/0 written by upsertPolicy.
     */
    private fun CompanionAssetRule.toModel(): AssetRule =
        AssetRule(assetId, allowed != 0L, perTxCap, perDayCap)

    /**
     * An unknown asset mode name falls back to AssetMode.SELECTED instead of throwing, unlike the
     * enums in CompanionGrant.toModel.
     */
    private fun CompanionPolicy.toModel(
        rules: List<AssetRule>,
        recipientAllowlists: Map<String, Set<String>>,
    ): GrantPolicy = GrantPolicy(
        grantId = grantId,
        perTxFiat = perTxFiat,
        perDayFiat = perDayFiat,
        fiatCurrency = fiatCurrency,
        assetMode = runCatching { AssetMode.valueOf(assetMode) }.getOrDefault(AssetMode.SELECTED),
        assetRules = rules,
        autoAllowEnabled = autoAllowEnabled != 0L,
        activeFromEpochMs = activeFrom,
        activeToEpochMs = activeTo,
        expiresAtEpochMs = expiresAt,
        recipientAllowlists = recipientAllowlists,
    )

    /**
     * An unknown status name makes valueOf throw, while a null or unknown kind maps to null.
     */
    private fun CompanionLedger.toModel(): CompanionLedgerEntry = CompanionLedgerEntry(
        requestId = requestId,
        grantId = grantId,
        assetId = assetId,
        amount = amount,
        recipient = recipient,
        decidedAtEpochMs = decidedAt,
        status = CompanionRequestStatus.valueOf(status),
        txId = txId,
        kind = kind?.let { runCatching { CompanionActionKind.valueOf(it) }.getOrNull() },
        action = action,
        outcome = outcome,
        fiatValue = fiatValue,
        fiatCurrency = fiatCurrency,
    )
}
