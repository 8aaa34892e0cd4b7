/*
 * Persists sign pairings in a vault as JSON bytes, one record per grant id plus an index record
 * listing those ids. Reads go through the index, so all and getByWalletId see only indexed
 * records. Every write runs under one mutex and ends by bumping revision.
 */
package com.evrevia.companion.remote

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class CompanionPairingStore(
    private val vault: CompanionPairingVault,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    // Counts writes, so collectors of revision can tell when to reload.
    private val _revision = MutableStateFlow(0L)
    val revision: StateFlow<Long> = _revision.asStateFlow()
    // Guards the index read-modify-write so concurrent saves and deletes cannot drop each other's
    // ids; reads do not take it.
    private val writes = Mutex()

    // Ids whose record is missing or fails to decode are skipped.
    suspend fun all(): List<StoredSignPairing> =
        loadIndex().mapNotNull { get(it) }

    suspend fun get(grantId: String): StoredSignPairing? =
        vault.get(recordId(grantId))?.let { raw ->
            runCatching { json.decodeFromString(StoredSignPairing.serializer(), raw.decodeToString()) }.getOrNull()
        }

    suspend fun getByWalletId(walletId: String): StoredSignPairing? =
        all().firstOrNull { it.walletId == walletId }

    suspend fun save(stored: StoredSignPairing) = writes.withLock {
        saveLocked(stored)
    }

    // Returns null without writing when the record is absent or transform yields null; get,
    // transform and save all run under the lock.
    suspend fun update(
        grantId: String,
        transform: (StoredSignPairing) -> StoredSignPairing?,
    ): StoredSignPairing? = writes.withLock {
        val current = get(grantId) ?: return@withLock null
        val next = transform(current) ?: return@withLock null
        saveLocked(next)
        next
    }

    // Revision rises even when the id was not stored.
    suspend fun delete(grantId: String) = writes.withLock {
        vault.delete(recordId(grantId))
        saveIndex(loadIndex() - grantId)
        _revision.update { it + 1 }
    }

    // Callers must hold writes; an unreadable index loads as empty, so this rewrites it with just
    // this id.
    private suspend fun saveLocked(stored: StoredSignPairing) {
        vault.put(recordId(stored.pairing.grantId), json.encodeToString(StoredSignPairing.serializer(), stored).encodeToByteArray())
        saveIndex(loadIndex() + stored.pairing.grantId)
        _revision.update { it + 1 }
    }

    // The index holds the grant ids of all stored pairings.
    private suspend fun loadIndex(): Set<String> =
        vault.get(INDEX_ID)
            ?.let { runCatching { json.decodeFromString(SetSerializer(String.serializer()), it.decodeToString()) }.getOrNull() }
            ?: emptySet()

    private suspend fun saveIndex(grantIds: Set<String>) {
        vault.put(INDEX_ID, json.encodeToString(SetSerializer(String.serializer()), grantIds).encodeToByteArray())
    }

    // For grant abc this gives companion_sign:abc.
    private fun recordId(grantId: String): String = RECORD_PREFIX + grantId

    companion object {
        const val INDEX_ID = "companion_sign_index"
        const val RECORD_PREFIX = "companion_sign:"
    }
}
