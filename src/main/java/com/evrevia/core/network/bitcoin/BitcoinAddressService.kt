package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.Address
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.network.mapBounded
import com.evrevia.core.network.retryTransient
import com.evrevia.core.wallet.WalletRepository

/**
 * Multi-purpose, gap-limited address service for Bitcoin-family (UTXO)
 * accounts.
 *
 * Maintains a lookahead window of [DEFAULT_GAP_LIMIT] (20) unused addresses
 * per purpose × branch, per BIP-44 §account discovery:
 * - Receive branch: change=0 (external)
 * - Change branch:  change=1 (internal)
 *
 * Multi-purpose support (BIP-44 / BIP-49 / BIP-84):
 * - Purpose 44: addresses from the chain's default address encoder
 * - Purpose 49: P2SH-wrapped SegWit (Bitcoin only)
 * - Purpose 84: native bech32 (Bitcoin, Groestlcoin)
 * Each purpose derives in an independent branch limited to its own BIP path
 * and registers its own rows in [AddressDatabase].
 *
 * Multi-chain coverage (chain axis):
 * Works for the UTXO families in [UTXO_FAMILIES]. Purpose-44 encoding is
 * delegated to each chain's address encoder via
 * [com.evrevia.chains.core.registry.ChainRegistry].
 *
 * ```
 * service.ensureLookahead(accountId)                  // purpose 44 (default)
 * service.ensureLookahead(accountId, gap = 200, purpose = 84)  // bech32
 * ```
 */
class BitcoinAddressService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val addressDatabase: AddressDatabase
) {

    companion object {
        /** Standard BIP-44 gap limit. */
        const val DEFAULT_GAP_LIMIT = 20

        /** Parallelism bound for [discoverUsedAddresses]. */
        const val DISCOVERY_CONCURRENCY = 8

        /** BIP-44 multi-account (default path "m/44'/coin'/account'/branch/index"). */
        const val BIP44_PURPOSE = 44L

        /** BIP-49 P2SH-wrapped P2WPKH ("m/49'/coin'/account'/branch/index"). */
        const val BIP49_PURPOSE = 49L

        /** BIP-84 native P2WPKH ("m/84'/coin'/account'/branch/index"). */
        const val BIP84_PURPOSE = 84L

        /** UTXO chain families supported by this service. */
        val UTXO_FAMILIES = setOf(
            "bitcoin",
            "bitcoincash",
            "groestlcoin",
            "peercoin",
            "nubits",
            "reddcoin",
            "navcoin",
            "zcoin",
            "zcash",
            "decred",
        )

        /** UTXO chain families that may use BIP-84 purpose 84. */
        val BECH32_CAPABLE_FAMILIES = setOf("bitcoin", "groestlcoin")
    }

    /**
     * Derives the address at [derivationIndex] of `(branch, purpose)` for
     * the given account, persists it to [AddressDatabase], and returns it.
     * Used internally by [getNextUnusedAddress] and [deriveInto].
     */
    private suspend fun deriveAndUpsert(
        accountId: String,
        params: CoinParams,
        purpose: Long,
        isInternal: Boolean,
        derivationIndex: Long,
        password: ByteArray?
    ): DerivedAddress {
        // The relative path has the same shape for every purpose. Purpose is passed separately so
        // the key comes from that purpose's tree.
        val relativePath = relativePathFor(purpose, isInternal, derivationIndex)
        val pubKey = walletRepository.getReceivePublicKey(accountId, relativePath, purpose)!!
        // Purposes 49 and 84 use fixed encoders regardless of chain. Callers gate them with
        // requireSupportedPurpose first.
        val encoded = when (purpose) {
            BIP49_PURPOSE -> BitcoinAddressEncoder.encodeP2shP2wpkh(pubKey, params)
            BIP84_PURPOSE -> BitcoinAddressEncoder.encodeBech32P2wpkh(pubKey, params)
            // Every other purpose uses the chain's default address encoder.
            else -> com.evrevia.chains.core.registry.ChainRegistry
                .chainFor(params).addressEncoder.encode(pubKey, params)
        }
        // The row is stored before the result is returned, so a later getMaxIndex counts this
        // index.
        addressDatabase.upsert(accountId, encoded, derivationIndex, isInternal, purpose, false)
        return DerivedAddress(
            address = encoded,
            derivationIndex = derivationIndex,
            isInternal = isInternal,
            purpose = purpose,
            derivationPath = relativePath
        )
    }

    /** Builds a relative path like "0/5" or "1/3" (the same form for every purpose). */
    private fun relativePathFor(purpose: Long, isInternal: Boolean, derivationIndex: Long): String {
        // Branch 0 is external (receive) and 1 is internal (change). Purpose does not appear in
        // the path.
        val branch = if (isInternal) 1 else 0
        return "$branch/$derivationIndex"
    }

    /**
     * Derives up to [count] new consecutive indices in the
     * `(branch, purpose)` path following the current max index, inserting
     * each into [AddressDatabase]. Used by [extendAddressWindow] / [ensureLookahead].
     */
    private suspend fun deriveInto(
        accountId: String,
        params: CoinParams,
        purpose: Long,
        isInternal: Boolean,
        count: Int,
        password: ByteArray?
    ): List<DerivedAddress> {
        // Skips the max-index query when there is nothing to derive. A negative count would give
        // an empty range anyway.
        if (count == 0) return emptyList()
        val currentMax = addressDatabase.getMaxIndex(accountId, isInternal, purpose)
        // New indices always start just after the highest stored index (0 when the branch is
        // empty). Holes below that index are never filled.
        val startIndex = (currentMax ?: -1L) + 1L
        val endIndex = startIndex + count
        val out = ArrayList<DerivedAddress>()
        // `until` excludes endIndex, so exactly count indices are derived. Example: currentMax = 9
        // and count = 3 give indices 10, 11 and 12.
        for (i in startIndex until endIndex) {
            out += deriveAndUpsert(accountId, params, purpose, isInternal, i, password)
        }
        return out
    }

    /**
     * Validates that the account exists and has a UTXO-family blockchain.
     */
    private suspend fun requireAccountParams(accountId: String) =
        (walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found"))
            .let { account ->
                val p = coinRegistry.find(account.blockchainId)
                    ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
                // Non-UTXO accounts are rejected here, before any derivation or lookup.
                if (p.family !in UTXO_FAMILIES) {
                    throw IllegalArgumentException(
                        "BitcoinAddressService supports UTXO families ($UTXO_FAMILIES); got family=${p.family}"
                    )
                }
                p
            }

    /**
     * Validates the requested BIP-44 hardened-purpose value, enforcing the
     * BIP-49/84 family gate:
     *  - 44 → any UTXO family (default)
     *  - 49 → bitcoin family only
     *  - 84 → family must be in [BECH32_CAPABLE_FAMILIES]
     */
    private fun requireSupportedPurpose(purpose: Long, params: com.evrevia.chains.core.model.CoinParams) {
        when (purpose) {
            BIP44_PURPOSE -> {} // OK
            // Purpose 49 is narrower than 84: only the bitcoin family passes, even though
            // groestlcoin is bech32-capable.
            BIP49_PURPOSE -> require(params.family == "bitcoin") {
                "Purpose=$BIP49_PURPOSE (BIP-49) requires bitcoin family; got family=${params.family}"
            }
            BIP84_PURPOSE -> require(params.family in BECH32_CAPABLE_FAMILIES) {
                "Purpose=$BIP84_PURPOSE (BIP-84) requires a bech32-capable family " +
                    "($BECH32_CAPABLE_FAMILIES); got family=${params.family}"
            }
            else -> throw IllegalArgumentException(
                "BitcoinAddressService supports purpose ∈ {44, $BIP49_PURPOSE, $BIP84_PURPOSE}; got $purpose."
            )
        }
    }

    /**
     * Discovers addresses of [accountId] that have on-chain history,
     * through the supplied [connection], and marks them as used in
     * [addressDatabase].
     *
     * For each `(purpose, branch)` group only unused rows up to
     * `maxUsed + DEFAULT_GAP_LIMIT` are queried. Rows whose `used` flag is
     * already set are not rescanned.
     *
     * @param accountId account to scan
     * @param connection network connection used for address-history queries
     * @param retryBaseDelayMs base delay for retrying transient query failures
     * @return the addresses this call marked as used
     */
    suspend fun discoverUsedAddresses(
        accountId: String,
        connection: BitcoinNetworkConnection,
        retryBaseDelayMs: Long = 1000L
    ): List<String> {
        // Only the addresses this call marks are collected. Rows that were already used were never
        // queried.
        val promoted = ArrayList<String>()

        // One snapshot of the stored rows. Per (purpose, branch) group,
        // unused rows more than `gap` indices past the highest used index
        // are skipped.
        val candidates: List<Address> = addressDatabase.getAll(accountId)
            .groupBy { it.purpose to it.isInternal }
            .flatMap { (_, group) ->
                val maxUsed = group.filter { it.isUsed }.maxOfOrNull { it.derivationIndex } ?: -1L
                // With no used row, maxUsed is -1 and the cutoff is 19, so only indices 0..19 are
                // queried. With maxUsed = 5, unused rows up to index 25 are queried.
                val cutoff = maxUsed + DEFAULT_GAP_LIMIT
                group.filter { !it.isUsed && it.derivationIndex <= cutoff }
            }

        // At most DISCOVERY_CONCURRENCY history queries in flight; each is
        // retried on transient errors.
        val discovered: List<String> = candidates
            .mapBounded(DISCOVERY_CONCURRENCY) { row ->
                retryTransient(baseDelayMs = retryBaseDelayMs) {
                    // A false result becomes null and is dropped by filterNotNull, so only
                    // addresses with history reach the marking loop.
                    connection.hasHistory(row.address)
                }.takeIf { it } ?: return@mapBounded null
                row.address
            }
            .filterNotNull()

        // Rows are marked only after every history query has returned, and the marking runs one
        // address at a time.
        for (addr in discovered) {
            addressDatabase.markUsed(accountId, addr)
            promoted += addr
        }
        return promoted
    }

    /**
     * Ensures that the `(branch, purpose)` lookahead is at least [gap]
     * addresses past the current max-used index, for both the external
     * and the internal branch. Used for BIP-44 gap restoration.
     *
     * Pass [purpose] = [BIP49_PURPOSE] / [BIP84_PURPOSE] to bring up the
     * equivalent branches (Bitcoin-only for BIP-49; bech32-capable
     * families for BIP-84).
     *
     * @param accountId account to extend (via path (purpose, branch))
     * @param gap number of unused addresses to ensure (default [DEFAULT_GAP_LIMIT])
     * @param purpose BIP-44 hardened-index value (default 44)
     * @return newly-derived addresses (empty if the window is already wide enough)
     */
    suspend fun ensureLookahead(
        accountId: String,
        gap: Int = DEFAULT_GAP_LIMIT,
        purpose: Long = BIP44_PURPOSE,
        password: ByteArray? = null
    ): List<DerivedAddress> {
        // Zero or negative gaps are rejected instead of deriving nothing.
        require(gap > 0) { "gap must be positive" }
        val params = requireAccountParams(accountId)
        requireSupportedPurpose(purpose, params)

        // Only rows of the requested purpose count, so each purpose keeps its own window.
        val all = addressDatabase.getAll(accountId).filter { it.purpose == purpose }
        val newlyDerived = ArrayList<DerivedAddress>()

        // External is processed before internal, and the result lists external addresses first.
        for (isInternal in listOf(false, true)) {
            val rows = all.filter { it.isInternal == isInternal }
            val maxUsed = rows.filter { it.isUsed }.maxOfOrNull { it.derivationIndex } ?: -1L
            val maxAsserted = rows.maxOfOrNull { it.derivationIndex } ?: -1L
            // Rows are counted by index distance, not by row count, so a hole in the stored
            // indices still counts toward the tail.
            val unusedTail = maxAsserted - maxUsed
            // Worked example: maxUsed = 4 and maxAsserted = 10 give an unused tail of 6, so with
            // gap = 20 we need 14 more, which deriveInto places at indices 11..24. With no rows,
            // both values are -1, the tail is 0, and indices 0..19 are derived. A tail already at
            // or above gap derives nothing.
            val needed = (gap - unusedTail).toInt()
            if (needed > 0) {
                newlyDerived += deriveInto(accountId, params, purpose, isInternal, needed, password)
            }
        }
        return newlyDerived
    }

    /**
     * Extends the HD address derivation window for both external (receive)
     * and internal (change) branches of the requested [purpose], by
     * [externalCount] and [internalCount] new addresses respectively
     * beyond the current max index.
     *
     * @param accountId account to extend
     * @param externalCount number of new external (receive) addresses
     * @param internalCount number of new internal (change) addresses
     * @param purpose BIP-44 hardened-index value (default 44; 49 or 84 for segwit)
     * @return list of newly derived addresses (external first, then internal)
     */
    suspend fun extendAddressWindow(
        accountId: String,
        externalCount: Int = DEFAULT_GAP_LIMIT,
        internalCount: Int = DEFAULT_GAP_LIMIT,
        purpose: Long = BIP44_PURPOSE,
        password: ByteArray? = null
    ): List<DerivedAddress> {
        // A zero count is allowed and derives nothing for that branch.
        require(externalCount >= 0 && internalCount >= 0) { "counts must be non-negative" }
        val params = requireAccountParams(accountId)
        requireSupportedPurpose(purpose, params)
        val newAddresses = ArrayList<DerivedAddress>()
        // Each branch extends from its own current max index, independently of maxUsed.
        newAddresses += deriveInto(accountId, params, purpose, false, externalCount, password)
        newAddresses += deriveInto(accountId, params, purpose, true, internalCount, password)
        return newAddresses
    }

    /**
     * Returns all tracked address strings for an account (every purpose).
     *
     * Returns the address strings as a Set so callers can do
     * `contains()` lookups against scanned tx outputs in O(1).
     */
    suspend fun getAllAddresses(accountId: String): Set<String> =
        addressDatabase.getAll(accountId).map { it.address }.toSet()

    /** Returns all tracked addresses for an account with derivation metadata. */
    suspend fun getMineAddresses(accountId: String): List<DerivedAddress> {
        // Relative paths are not stored. They are rebuilt from branch and index, in the same form
        // for every purpose.
        return addressDatabase.getAll(accountId).map { addr ->
            DerivedAddress(
                address = addr.address,
                derivationIndex = addr.derivationIndex,
                isInternal = addr.isInternal,
                purpose = addr.purpose,
                derivationPath = relativePathFor(addr.purpose, addr.isInternal, addr.derivationIndex)
            )
        }
    }

    /**
     * Returns (and, if necessary, auto-derives) the next unused address
     * for the given `(account, branch, purpose)` triple.
     *
     * @param accountId account whose master key is used to derive the
     *   next address when the DB has no unused row
     * @param isInternal false = receive branch (default BIP-44 external),
     *   true = change branch
     * @param purpose BIP-44 hardened-index value (default 44)
     * @return a [DerivedAddress] for the next unused slot
     */
    suspend fun getNextUnusedAddress(
        accountId: String,
        isInternal: Boolean,
        purpose: Long = BIP44_PURPOSE,
        password: ByteArray? = null
    ): DerivedAddress {
        val params = requireAccountParams(accountId)
        requireSupportedPurpose(purpose, params)

        // Lowest-index unused address already stored in the DB
        val all = addressDatabase.getAll(accountId)
        // The lowest unused index is returned, so repeated calls without marking it used return
        // the same address.
        all.filter { it.purpose == purpose && it.isInternal == isInternal && !it.isUsed }
            .minByOrNull { it.derivationIndex }
            ?.let { addr ->
                return DerivedAddress(
                    address = addr.address,
                    derivationIndex = addr.derivationIndex,
                    isInternal = addr.isInternal,
                    purpose = addr.purpose,
                    derivationPath = relativePathFor(addr.purpose, addr.isInternal, addr.derivationIndex)
                )
            }

        // No unused stored address — derive the next one from the HD seed
        // and persist it.
        val currentMax = addressDatabase.getMaxIndex(accountId, isInternal, purpose)
        // Reached only when the branch has no unused row. Index 0 is derived when the branch has
        // no rows at all.
        val newIndex = (currentMax ?: -1L) + 1L
        return deriveAndUpsert(accountId, params, purpose, isInternal, newIndex, password)
    }

    /** Returns all addresses of an account that are marked used. */
    suspend fun getUsedAddresses(accountId: String): List<DerivedAddress> {
        return addressDatabase.getAll(accountId)
            .filter { it.isUsed }
            .map { addr ->
                DerivedAddress(
                    address = addr.address,
                    derivationIndex = addr.derivationIndex,
                    isInternal = addr.isInternal,
                    purpose = addr.purpose,
                    derivationPath = relativePathFor(addr.purpose, addr.isInternal, addr.derivationIndex)
                )
            }
    }

    /** Marks an address as used. */
    suspend fun markAddressUsed(accountId: String, address: String) {
        // Marking does not extend the window. ensureLookahead must be called to restore the gap.
        addressDatabase.markUsed(accountId, address)
    }

    /**
     * One-time repair for bech32 addresses that were wrongly persisted as
     * purpose-44 rows.
     *
     * Detection (per account):
     *  1. The account's blockchain is in a bech32-capable family
     *     ([BECH32_CAPABLE_FAMILIES]) AND its features are segwit. Any
     *     other account is a no-op.
     *  2. The anchor purpose-44 row is the external row with
     *     `derivationIndex = 0`, else the lowest-index purpose-44 row. If
     *     no purpose-44 rows exist we return early.
     *  3. The anchor's pubkey is re-derived and encoded with the chain's
     *     default address encoder. If this equals the stored address, the
     *     account is left alone.
     *  4. If any purpose-44 row is marked used, or has on-chain history
     *     according to the optional [connection], an error is logged and
     *     nothing is deleted.
     *
     * Otherwise all purpose-44 rows of the account are deleted.
     *
     * @param accountId account to repair
     * @param connection optional network connection; when non-null,
     *   `hasHistory(addr)` is queried for every unused purpose-44 row.
     *   When null, only the stored `isUsed` flag is consulted.
     * @return the number of purpose-44 rows deleted (0 if nothing was
     *   deleted).
     */
    suspend fun repairLegacyBech32Addresses(
        accountId: String,
        connection: BitcoinNetworkConnection? = null
    ): Int {
        val params = requireAccountParams(accountId)
        // Only bech32-capable segwit chains can have the corruption pattern.
        if (params.family !in BECH32_CAPABLE_FAMILIES) return 0
        // Bech32-capable families without segwit are also left untouched.
        if (!params.features.isSegWit) return 0

        val all = addressDatabase.getAll(accountId)
        val legacyRows = all.filter { it.purpose == BIP44_PURPOSE }
        // Accounts with no purpose-44 rows have nothing to compare against and are left alone.
        if (legacyRows.isEmpty()) return 0  // nothing to clean up.

        // Prefer the external index-0 row; fall back to the lowest index.
        val anchor = legacyRows.firstOrNull { !it.isInternal && it.derivationIndex == 0L }
            ?: legacyRows.minByOrNull { it.derivationIndex }
            ?: return 0

        // The anchor is re-derived on the purpose-44 path and passed purpose 44, the same inputs
        // deriveAndUpsert uses for purpose 44.
        val relativePath = relativePathFor(BIP44_PURPOSE, anchor.isInternal, anchor.derivationIndex)
        val pubKey = walletRepository.getReceivePublicKey(accountId, relativePath, BIP44_PURPOSE)!!
        // This is the purpose-44 encoding the anchor should have had. A mismatch is taken as proof
        // that the stored purpose-44 rows hold a different encoding.
        val correctEncoding = com.evrevia.chains.core.registry.ChainRegistry
            .chainFor(params).addressEncoder.encode(pubKey, params)

        // The stored address already matches the encoder output: not affected.
        if (anchor.address == correctEncoding) return 0

        // Before deleting, make sure no purpose-44 row is used or has
        // on-chain history.
        val corruptedRows = legacyRows.filter { row ->
            row.isUsed || (connection != null && connection.hasHistory(row.address))
        }
        // The history checks above run one at a time and without retry. A failing query throws
        // before any row is deleted. An abort returns 0, the same value as "nothing to repair".
        if (corruptedRows.isNotEmpty()) {
            Logger.e(null, "") {
                "task#70 repair ABORTED for account=$accountId (${params.id}): " +
                    "${corruptedRows.size} of ${legacyRows.size} wrongly-encoded bech32 " +
                    "purpose-44 row(s) have on-chain history or are marked used; NOT " +
                    "deleting to avoid orphaning real funds. These legacy addresses " +
                    "need a manual, fund-preserving migration. " +
                    "Affected: ${corruptedRows.map { it.address }}"
            }
            return 0
        }

        // Safe to delete — no history, never used.
        addressDatabase.deleteByPurpose(accountId, BIP44_PURPOSE)
        // The count comes from the snapshot taken before deleteByPurpose, which removes every
        // purpose-44 row of the account.
        return legacyRows.size
    }

    /** Runs [discoverUsedAddresses] and returns how many addresses it marked used. */
    suspend fun scanUsedAddresses(
        accountId: String,
        connection: BitcoinNetworkConnection,
        retryBaseDelayMs: Long = 1000L
    ): Int = discoverUsedAddresses(accountId, connection, retryBaseDelayMs).size
}
