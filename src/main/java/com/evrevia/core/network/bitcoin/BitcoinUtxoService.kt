package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger

import com.evrevia.chains.bitcoin.BitcoinAddressEncoder
import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.bitcoin.script.p2pkhScript
import com.evrevia.chains.bitcoin.script.p2shScript
import com.evrevia.chains.bitcoin.script.p2wpkhScript
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.mapBounded
import com.evrevia.core.network.model.Utxo
import com.evrevia.core.network.send.NoSpendableCoinsException
import com.evrevia.core.wallet.WalletRepository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Maintains the per-account unspent transaction-output (UTXO) set for UTXO-family coins in
 * [UtxoDatabase].
 *
 * [refreshUtxos] fetches the server's listing for the account's addresses, bounded to
 * [UTXO_CONCURRENCY] requests in flight, and applies it: listed outputs are upserted, stored
 * outputs the server no longer lists are deleted unless they are still awaited via
 * [awaitServerListing].
 *
 * Holds, awaited listings and awaited spends live in memory, each map guarded by its own Mutex,
 * and expire after their TTL. Spends are also recorded in the database via
 * [UtxoDatabase.markSpent]; spent rows that the server still lists and that are no longer awaited
 * are marked unspent again.
 */
class BitcoinUtxoService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val utxoDatabase: UtxoDatabase,
    private val addressService: BitcoinAddressService,
) {
    /** Outpoints reserved by [hold]; excluded from [getSpendableUtxos] until released or expired. */
    private val holdLock = Mutex()
    private val holds = mutableMapOf<String, MutableMap<Pair<String, Int>, TimeMark>>()

    /** Own outpoints the server hasn't listed yet; kept from deletion until listed or expired. */
    private val awaitingLock = Mutex()
    private val awaitingServer = mutableMapOf<String, MutableMap<Pair<String, Long>, TimeMark>>()

    /** Self-spent outpoints awaiting the server's listing to drop them. Guarded by [spendLock]. */
    private val spendLock = Mutex()
    private val awaitingSpend = mutableMapOf<String, MutableMap<Pair<String, Long>, TimeMark>>()

    suspend fun refreshUtxos(
        accountId: String,
        connection: BitcoinNetworkConnection,
        onlyAddresses: Set<String>? = null,
        usedOnly: Boolean = false,
    ): List<AccountUtxo> {
        val params = requireAccountParams(accountId)
        // usedOnly narrows to used addresses. onlyAddresses then filters that list, so addresses
        // outside the account are ignored.
        val addresses = if (!usedOnly) {
            addressService.getMineAddresses(accountId)
        } else {
            addressService.getUsedAddresses(accountId)
        }
        val targets = if (onlyAddresses != null) addresses.filter { it.address in onlyAddresses } else addresses

        // Snapshot taken before fetching, and only for the targeted addresses. Anything in it that
        // the listings don't return becomes a deletion candidate. Rows of addresses outside the
        // target set are never deleted by a partial refresh.
        val staleBefore = storedOutpoints(accountId, targets.map { it.address }.toSet()).values.flatten().toSet()

        val start = TimeSource.Monotonic.markNow()
        val listings: List<Pair<DerivedAddress, List<Utxo>>> =
            targets.mapBounded(UTXO_CONCURRENCY) { address -> address to connection.fetchListing(address.address) }
        val applied = applyListings(accountId, params, listings, staleBefore)

        // Logs targeted versus all candidate addresses and the elapsed monotonic time.
        Logger.i { "refreshUtxos($accountId): ${targets.size}/${addresses.size} addresses in ${start.elapsedNow()}" }
        return applied
    }

    /** Applies [listings] for [accountId], resolving the account's coin parameters first. */
    suspend fun applyListings(
        accountId: String,
        listings: List<Pair<DerivedAddress, List<Utxo>>>,
        staleBefore: Set<Pair<String, Long>>,
    ): List<AccountUtxo> {
        val params = requireAccountParams(accountId)
        return applyListings(accountId, params, listings, staleBefore)
    }

    /**
     * Refreshes the addresses of the currently spendable coins (or all addresses if there are none)
     * and returns the spendable set; falls back to a full refresh if the targeted one left nothing.
     */
    suspend fun refreshSpendableForSend(
        accountId: String,
        connection: BitcoinNetworkConnection,
        includeFrozen: Boolean = false,
    ): List<AccountUtxo> {
        val cached = getSpendableUtxos(accountId, includeFrozen)
        if (cached.isNotEmpty()) {
            refreshUtxos(accountId, connection, cached.map { it.address }.toSet())
        } else {
            refreshUtxos(accountId, connection)
        }
        val fresh = getSpendableUtxos(accountId, includeFrozen)
        // An empty cache means the first refresh was already a full one, so a second is skipped.
        // Only a targeted refresh that emptied the set falls back to a full refresh.
        if (fresh.isNotEmpty() || cached.isEmpty()) return fresh
        refreshUtxos(accountId, connection)
        return getSpendableUtxos(accountId, includeFrozen)
    }

    suspend fun requireSpendableForSend(
        accountId: String,
        connection: BitcoinNetworkConnection,
        includeFrozen: Boolean = false,
    ): List<AccountUtxo> {
        val spendable = refreshSpendableForSend(accountId, connection, includeFrozen)
        // Thrown only after the fallback full refresh has also produced nothing.
        if (spendable.isEmpty()) throw NoSpendableCoinsException(accountId)
        return spendable
    }

    suspend fun getSpendableUtxos(accountId: String, includeFrozen: Boolean = false): List<AccountUtxo> {
        val params = requireAccountParams(accountId)
        val mineByAddr = addressService.getMineAddresses(accountId).associateBy { it.address }
        val held = heldOutpoints(accountId)

        // Convert a persisted row into the spend-path view.
        fun toUtxo(
            txId: String,
            outputIndex: Long,
            address: String,
            amount: String,
            scriptPubKeyHex: String,
            confirmed: Boolean,
        ): AccountUtxo {
            val derived = mineByAddr[address]
            return AccountUtxo(
                txId,
                outputIndex.toInt(),
                address,
                amount.toLongOrNull() ?: 0L,
                decodeHex(scriptPubKeyHex).takeIf { it.isNotEmpty() }
                    ?: scriptPubKeyForAddress(address, params),
                derived?.derivationPath ?: "",
                derived?.purpose ?: BIP44_PURPOSE,
                confirmed,
            )
        }

        val rows = if (!includeFrozen) {
            // Holds are keyed by an Int output index, so the Long index is narrowed before the
            // lookup.
            utxoDatabase.getSpendableUnspent(accountId).filterNot { (held.contains(it.txHash to it.outputIndex.toInt())) }
                .map { toUtxo(it.txHash, it.outputIndex, it.address, it.amount, it.scriptPubKey, it.isConfirmed) }
        } else {
            val all = utxoDatabase.getUnspentWithMeta(accountId)
            // Unconfirmed rows pass only when they are own change.
            val spendable = all.filter { it.isConfirmed || it.isOwnChange }
                .filterNot { (held.contains(it.txHash to it.outputIndex.toInt())) }
            spendable.map { toUtxo(it.txHash, it.outputIndex, it.address, it.amount, it.scriptPubKey, it.isConfirmed) }
        }
        return rows
    }

    suspend fun getConfirmedBalanceSatoshis(accountId: String): Long {
        // Unparsable amounts count as 0. Holds are not subtracted.
        return utxoDatabase.getConfirmedUnspent(accountId).sumOf { it.amount.toLongOrNull() ?: 0L }
    }

    /**
     * Upserts the listed outputs, deletes stored outpoints the listing no longer contains (unless
     * still awaited) and releases spends that were dropped.
     */
    private suspend fun applyListings(
        accountId: String,
        params: CoinParams,
        listings: List<Pair<DerivedAddress, List<Utxo>>>,
        staleBefore: Set<Pair<String, Long>>,
    ): List<AccountUtxo> {
        val result = mutableListOf<AccountUtxo>()
        val missing = staleBefore.toMutableSet()
        for ((derived, utxos) in listings) {
            val script = scriptPubKeyForAddress(derived.address, params)
            for (server in utxos) {
                // An unparsable value counts as 0 in the returned view, but the raw string is what
                // gets stored.
                val value = server.value.toLongOrNull() ?: 0L
                val key = server.txId to server.outputIndex.toLong()
                missing.remove(key)
                utxoDatabase.upsertPreservingSpent(
                    accountId,
                    server.txId,
                    server.outputIndex.toLong(),
                    derived.address,
                    server.value,
                    encodeHex(script),
                    0L,
                    server.isConfirmed,
                    false,
                )
                result += AccountUtxo(
                    server.txId,
                    server.outputIndex,
                    derived.address,
                    value,
                    script,
                    derived.derivationPath,
                    derived.purpose,
                    server.isConfirmed,
                )
            }
        }
        val listed = listings.flatMapTo(HashSet()) { (_, utxos) -> utxos.map { it.txId to it.outputIndex.toLong() } }
        // Also removes every listed outpoint from the await map. From then on, a later listing
        // that omits it lets it be deleted.
        val stillAwaiting = stillAwaitingServer(accountId, listed)
        for (outpoint in missing) {
            if (outpoint !in stillAwaiting) {
                utxoDatabase.delete(accountId, outpoint.first, outpoint.second)
            }
        }
        // Runs after the deletions, with the same listed set used to clear awaited outputs.
        releaseDroppedSpends(accountId, listed)
        return result
    }

    /** Reserves [utxos] for [ttlMs] so that [getSpendableUtxos] skips them. */
    suspend fun hold(accountId: String, utxos: List<AccountUtxo>, ttlMs: Long) {
        if (utxos.isEmpty()) return
        // Re-holding an outpoint overwrites its expiry, so the latest TTL wins. A TTL of zero or
        // less expires on the next read.
        val expiresAt = TimeSource.Monotonic.markNow() + ttlMs.toDuration(DurationUnit.MILLISECONDS)
        holdLock.withLock {
            holds.getOrPut(accountId) { mutableMapOf() }
                .putAll(utxos.associate { (it.txId to it.outputIndex) to expiresAt })
        }
    }

    /** Release an in-flight hold (e.g. on send abort). Safe on outpoints never held. */
    suspend fun releaseHold(accountId: String, utxos: List<AccountUtxo>) {
        if (utxos.isEmpty()) return
        holdLock.withLock {
            // Unknown account or never-held outpoints are a no-op.
            val map = holds[accountId] ?: return@withLock
            for (u in utxos) map.remove(u.txId to u.outputIndex)
        }
    }

    /** Keeps [outpoints] from being deleted until the server lists them or [ttlMs] passes. */
    suspend fun awaitServerListing(
        accountId: String,
        outpoints: Collection<Pair<String, Long>>,
        ttlMs: Long = OWN_OUTPUT_WAIT_MS,
    ) {
        if (outpoints.isEmpty()) return
        val expiresAt = TimeSource.Monotonic.markNow() + ttlMs.toDuration(DurationUnit.MILLISECONDS)
        awaitingLock.withLock {
            awaitingServer.getOrPut(accountId) { mutableMapOf() }.putAll(outpoints.associateWith { expiresAt })
        }
    }

    /** Marks [outpoints] spent and remembers them for [ttlMs] while the server catches up. */
    suspend fun markSpentAwaitingServer(
        accountId: String,
        outpoints: Collection<Pair<String, Long>>,
        ttlMs: Long = OWN_SPEND_WAIT_MS,
    ) {
        if (outpoints.isEmpty()) return
        val expiresAt = TimeSource.Monotonic.markNow() + ttlMs.toDuration(DurationUnit.MILLISECONDS)
        spendLock.withLock {
            awaitingSpend.getOrPut(accountId) { mutableMapOf() }.putAll(outpoints.associateWith { expiresAt })
            // The await entry and the spent flag are written under the same lock as
            // releaseDroppedSpends. A concurrent refresh therefore never sees a spent row without
            // its await entry, which would make it mark the row unspent at once.
            for ((txHash, outputIndex) in outpoints) {
                utxoDatabase.markSpent(accountId, txHash, outputIndex)
            }
        }
    }

    /**
     * Addresses with spent or unconfirmed own-change rows, and all addresses that have any stored
     * row.
     */
    suspend fun pendingAndHolderAddresses(accountId: String): Pair<Set<String>, Set<String>> {
        val rows = utxoDatabase.getAll(accountId)
        // Pending covers spent rows and unconfirmed own change. Holders covers every address with
        // any row, spent or not.
        val pending = rows.filter { it.isSpent || (it.isOwnChange && !it.isConfirmed) }.mapTo(HashSet()) { it.address }
        val holders = rows.mapTo(HashSet()) { it.address }
        return pending to holders
    }

    /** Decodes a hex string; returns an empty array for odd lengths. */
    private fun decodeHex(s: String): ByteArray {
        if (s.length % 2 != 0) return ByteArray(0)
        // Two characters per byte, high nibble first, for example "0aFf" -> [0x0a, 0xff]. Either
        // letter case is accepted.
        return ByteArray(s.length / 2) { ((s[it * 2].digitToInt(16) shl 4) or s[it * 2 + 1].digitToInt(16)).toByte() }
    }

    /** Lowercase hex encoding of [bytes]. */
    private fun encodeHex(bytes: ByteArray): String = bytes.joinToString("") { it.toInt().and(0xFF).toString(16).padStart(2, '0') }

    /** Stored (txHash, outputIndex) pairs for [addresses], grouped by address. */
    suspend fun storedOutpoints(accountId: String, addresses: Set<String>): Map<String, Set<Pair<String, Long>>> =
        buildMap<String, MutableList<Pair<String, Long>>> {
            for (row in utxoDatabase.getAll(accountId)) {
                // Rows of other addresses are skipped. Addresses without rows get no map entry.
                if (row.address !in addresses) continue
                getOrPut(row.address) { mutableListOf() }.add(row.txHash to row.outputIndex)
            }
        }.mapValues { (_, outpoints) -> outpoints.toSet() }

    /** Coin parameters of [accountId]'s chain; fails unless it belongs to a UTXO family. */
    private suspend fun requireAccountParams(accountId: String): CoinParams {
        val account = walletRepository.getAccount(accountId)
            ?: error("Account '$accountId' not found")
        // Missing account or coin fails with IllegalStateException, and a non-UTXO family with
        // IllegalArgumentException.
        val params = coinRegistry.find(account.blockchainId)
            ?: error("Unknown coin '${account.blockchainId}'")
        require(params.family in BitcoinAddressService.UTXO_FAMILIES) {
            "BitcoinUtxoService supports UTXO families (${BitcoinAddressService.UTXO_FAMILIES}); got family=${params.family}"
        }
        return params
    }

    /**
     * Builds the scriptPubKey for [address]: P2PKH/P2SH/P2WPKH for the bitcoin family, P2PKH from
     * the decoded 20-byte hash for other chains.
     */
    private fun scriptPubKeyForAddress(address: String, params: CoinParams): ByteArray {
        if (params.family == "bitcoin") {
            // Throws if the address doesn't decode. Only P2PKH, P2SH and P2WPKH addresses get a
            // script; any other type fails.
            val (type, hash) = BitcoinAddressEncoder.decodeWithType(address, params).getOrThrow()
            return when (type) {
                ScriptType.P2PKH -> p2pkhScript(hash)
                ScriptType.P2SH -> p2shScript(hash)
                ScriptType.P2WPKH -> p2wpkhScript(hash)
                else -> error("Unsupported address script type $type for $address")
            }
        }
        val chain = ChainRegistry.chainFor(params)
        val hash = chain.addressEncoder.decode(address, params).getOrThrow()
        // Non-bitcoin chains must decode to a 20-byte hash, which is always wrapped as P2PKH.
        if (hash.size != 20) error("Expected 20-byte hash160 for $address")
        return p2pkhScript(hash)
    }

    /** Unexpired holds of [accountId]; expired ones are dropped on the way. */
    private suspend fun heldOutpoints(accountId: String): Set<Pair<String, Int>> =
        holdLock.withLock {
            val map = holds[accountId] ?: return@withLock emptySet()
            // Expired holds are only pruned here, on read.
            map.entries.removeAll { (_, expiresAt) -> expiresAt.hasPassedNow() }
            map.keys.toSet()
        }

    /** Drops [listed] and expired entries, then returns the outpoints still awaited. */
    private suspend fun stillAwaitingServer(accountId: String, listed: Collection<Pair<String, Long>>): Set<Pair<String, Long>> =
        awaitingLock.withLock {
            val map = awaitingServer[accountId] ?: return@withLock emptySet()
            for (outpoint in listed) map.remove(outpoint)
            map.entries.removeAll { (_, expiresAt) -> expiresAt.hasPassedNow() }
            map.keys.toSet()
        }

    /** Marks spent rows that the server still lists and that are no longer awaited as unspent again. */
    private suspend fun releaseDroppedSpends(accountId: String, listed: Set<Pair<String, Long>>) {
        spendLock.withLock {
            val awaiting = awaitingSpend[accountId]
            awaiting?.entries?.removeAll { (_, expiresAt) -> expiresAt.hasPassedNow() }
            // Drops the account's map once its last await has expired.
            if (awaiting != null && awaiting.isEmpty()) awaitingSpend.remove(accountId)
            // A spent row the server still lists stays spent while its await is live. Once
            // OWN_SPEND_WAIT_MS has passed, the send is treated as dropped and the coin is marked
            // unspent again.
            val dropped = utxoDatabase.getSpentKeys(accountId)
                .filter { it in listed && awaiting?.containsKey(it) != true }
            for ((txHash, outputIndex) in dropped) {
                utxoDatabase.markUnspent(accountId, txHash, outputIndex)
            }
            if (dropped.isNotEmpty()) {
                Logger.i { "refreshUtxos($accountId): ${dropped.size} coin(s) of a dropped send spendable again" }
            }
        }
    }

    private companion object {
        const val BIP44_PURPOSE = 44L
        const val OWN_OUTPUT_WAIT_MS = 1_800_000L
        /**
         * 1_860_000 ms is 31 minutes, one minute longer than OWN_OUTPUT_WAIT_MS (1_800_000 ms, 30
         * minutes).
         */
        const val OWN_SPEND_WAIT_MS = 1_860_000L
        const val UTXO_CONCURRENCY = 8
    }
}
