/*
 * Persists per-wallet migration progress as one JSON snapshot on an okio file system. Every read
 * goes through load, which falls back to an empty Snapshot when the file is absent or cannot be
 * read or decoded. Every write goes through update, which applies a transform to a freshly loaded
 * snapshot and swaps the file in through a temporary sibling. record and nextPending build on
 * these two, so no state is kept in memory between calls.
 */
package com.evrevia.migration.legacy

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

class MigrationState(
    private val fs: FileSystem,
    private val file: Path,
) {
    companion object {
        const val FILE_NAME = "migration_state.json"
    }

    /**
     * ignoreUnknownKeys lets files with fields this Snapshot lacks still decode, and
     * encodeDefaults writes every field even when it holds its default value.
     */
    private val json: Json = Json(Json.Default) {
        ignoreUnknownKeys = true; encodeDefaults = true
    }

    enum class Status { PENDING, VERIFIED, WRITTEN, BACKUP_CONFIRMED, BACKUP_DEFERRED, SKIPPED, SKIPPED_FOR_NOW, FAILED }

    @Serializable
    data class WalletRecord(
        val walletId: String,
        val name: String,
        val status: Status = Status.PENDING,
        val chosenTier: String? = null,
        val accountsWritten: Int = 0,
        val accountsSkipped: Int = 0,
        val reason: String? = null,
        val updatedAt: Long = 0L,
        val storeWalletId: String? = null,
    )

    enum class AccountRepairNotice { RESTORED, DISMISSED }

    /**
     * Persisted migration snapshot.
     */
    @Serializable
    data class Snapshot(
        val version: Int = 1,
        val wallets: Map<String, WalletRecord> = emptyMap(),
        val extras: Map<String, String> = emptyMap(),
        val finishedAt: Long? = null,
        val legacyOrderRestored: Boolean = false,
        val accountRepairNotices: Map<String, AccountRepairNotice> = emptyMap(),
        val accountRepairChecked: Boolean = false,
    ) {
        /**
         * Wallet ids grouped by their lower-cased `storeWalletId`. Records without a store id,
         * `proto:` records and records whose `walletId` already equals the store id are left out.
         */
        fun legacyIdsByStoreId(): Map<String, List<String>> {
            val out = mutableMapOf<String, MutableList<String>>()
            for (r in wallets.values) {
                val store = r.storeWalletId ?: continue
                if (r.walletId.startsWith("proto:") || r.walletId.equals(store, ignoreCase = true)) continue
                // Keys are lower-cased, so records "a" and "b" with store ids "ABC" and "abc" give
                // {"abc": ["a", "b"]}.
                out.getOrPut(store.lowercase()) { mutableListOf() }.add(r.walletId)
            }
            return out
        }
    }

    fun isComplete(): Boolean = load().finishedAt != null

    fun load(): Snapshot {
        if (!fs.exists(file)) return Snapshot()
        // Any read or decode error yields an empty Snapshot, so an unreadable file looks like a
        // migration that has not started.
        return runCatching {
            // Read the whole file as UTF-8 text.
            val text = fs.source(file).buffer().use {
                it.readUtf8()
            }
            json.decodeFromString(Snapshot.serializer(), text)
        }.getOrElse { Snapshot() }
    }

    fun nextPending(inventoryOrder: List<String>): String? {
        val s = load()
        // Ids with no record count as PENDING, and FAILED, VERIFIED, WRITTEN and SKIPPED_FOR_NOW
        // are offered again; the result is null when every id is done or the list is empty.
        return inventoryOrder.firstOrNull { walletId ->
            when (s.wallets[walletId]?.status ?: Status.PENDING) {
                Status.BACKUP_CONFIRMED, Status.BACKUP_DEFERRED, Status.SKIPPED -> false
                else -> true
            }
        }
    }

    fun record(walletId: String, name: String, mutate: (WalletRecord) -> WalletRecord, now: Long): Snapshot =
        update { s ->
            val cur = s.wallets[walletId] ?: WalletRecord(walletId, name)
            // updatedAt is set after mutate runs, so any timestamp the lambda sets is overwritten
            // with now.
            val next = mutate(cur).copy(updatedAt = now)
            s.copy(wallets = s.wallets + (walletId to next))
        }

    fun update(transform: (Snapshot) -> Snapshot): Snapshot {
        val next = transform(load())
        file.parent?.let { fs.createDirectories(it) }
        // The temporary file sits beside the target, so the move stays within one directory.
        val tmp = file.parent!!.resolve(file.name + ".tmp")
        fs.sink(tmp, false).buffer().use { it.writeUtf8(json.encodeToString(Snapshot.serializer(), next)) }
        // The move replaces the old snapshot in one step, so load never decodes a half-written
        // file.
        fs.atomicMove(tmp, file)
        return next
    }
}
