package com.evrevia.compose.walletconnect

import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.core.walletconnect.relay.WcRelayAuth
import com.evrevia.core.walletconnect.session.WcSessionRecord
import com.evrevia.core.walletconnect.session.WcSessionStore
import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.VaultDatabase
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.keystore.AppKeystore
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Persists the WalletConnect client key and stored [WcSessionRecord]s through the vault database's
 * encrypted-data rows, encrypted with the [AppKeystore]. The suspending operations run on the I/O
 * dispatcher.
 */
class WcSecretStore(
    private val vaultDatabase: VaultDatabase,
    private val keystore: AppKeystore,
    private val legacyVaultReset: LegacyVaultReset
) : WcRelayAuth.KeyStore, WcSessionStore {

    /**
     * Unknown JSON keys are ignored, so a stored row with extra fields still decodes instead of
     * being discarded.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Decrypts a stored data row back to a UTF-8 string. Called inside [readOrDiscard]'s scope so a
     * decryption failure enters the discard path.
     *
     * @param data The stored encrypted row.
     */
    private fun decryptStoredBytes(data: com.evrevia.database.EncryptedDataStorage): String {
        return keystore.decryptData(data.encrypted_data, null).decodeToString()
    }

    /** Decodes a session record from the stored row (String form). Used by [readRecord]. */
    private fun decodeSessionRecord(data: com.evrevia.database.EncryptedDataStorage): WcSessionRecord =
        json.decodeFromString(WcSessionRecord.serializer(), decryptStoredBytes(data))

    /** Decodes the session topic index from the stored row ([decryptStoredBytes] + json). */
    private fun decodeIndex(data: com.evrevia.database.EncryptedDataStorage): Set<String> =
        json.decodeFromString(SetSerializer(String.serializer()), decryptStoredBytes(data))

    /**
     * Reads a persisted row. If reading fails, the row is deleted, a WalletConnect vault reset is
     * recorded and null is returned.
     */
    private fun <T> readOrDiscard(id: String, read: () -> T?): T? = try {
        // A null returned by read passes through without deleting the row or recording a reset.
        read()
    } catch (e: Throwable) {
        // Throwable, not Exception: any failure discards the unreadable row.
        vaultDatabase.deleteEncryptedDataBlocking(id)
        legacyVaultReset.record(LegacyVaultReset.Kind.WALLETCONNECT)
        null
    }

    /**
     * Null when no key row exists. A key that fails to decrypt is deleted and also yields null.
     */
    override fun load(): ByteArray? = vaultDatabase.getEncryptedDataBlocking(CLIENT_KEY_ID)
        ?.let { readOrDiscard(CLIENT_KEY_ID) { keystore.decryptData(it.encrypted_data, null) } }

    /**
     * Persists the WalletConnect client key.
     *
     * @param bytes The raw client-key bytes to store (Keystore-encrypted at rest).
     */
    override fun store(bytes: ByteArray) {
        val encrypted = keystore.encryptData(bytes, null)
        vaultDatabase.replaceEncryptedDataBlocking(
            CLIENT_KEY_ID,
            encrypted,
            EncryptedDataType.WALLETCONNECT_CLIENT_KEY
        )
    }

    override suspend fun save(record: WcSessionRecord) = withContext(ioDispatcher) {
        // The record row is written before the index, so a failed row write never adds its topic
        // to the index. Re-saving a topic rewrites its row and leaves the set unchanged.
        writeRow(sessionId(record.topic), record.toJsonBytes(), EncryptedDataType.WALLETCONNECT_SESSION)
        saveIndex(loadIndex() + record.topic)
    }

    override suspend fun loadAll(): List<WcSessionRecord> = withContext(ioDispatcher) {
        // Topics whose row is missing or unreadable are left out of the result; the index itself
        // is not rewritten here.
        loadIndex().mapNotNull { topic -> readRecord(topic) }
    }

    override suspend fun delete(topic: String) = withContext(ioDispatcher) {
        // The row is removed first, then the topic leaves the index. A topic not in the index
        // leaves the set unchanged, but the index is still encrypted and written again.
        vaultDatabase.deleteEncryptedData(sessionId(topic))
        saveIndex(loadIndex() - topic)
    }

    private suspend fun loadIndex(): Set<String> {
        val storage = vaultDatabase.getEncryptedData(SESSION_INDEX_ID) ?: return emptySet()
        // A missing index row and an unreadable one both give an empty set. The unreadable one is
        // also deleted, so session rows stay stored but are no longer listed.
        return readOrDiscard(SESSION_INDEX_ID) { decodeIndex(storage) } ?: emptySet()
    }

    /**
     * Saves the WalletConnect session index from [topics].
     *
     * @param topics The set of active session topics to persist.
     */
    private suspend fun saveIndex(topics: Set<String>) {
        val encrypted = keystore.encryptData(
            json.encodeToString(SetSerializer(String.serializer()), topics).encodeToByteArray(),
            null
        )
        vaultDatabase.replaceEncryptedData(SESSION_INDEX_ID, encrypted, EncryptedDataType.WALLETCONNECT_SESSION)
    }

    /**
     * Returns the database id for one WalletConnect session record.
     *
     * @param topic The WalletConnect session topic.
     */
    private fun sessionId(topic: String) = "$SESSION_ID_PREFIX$topic"

    /**
     * Reads one WalletConnect session record from the database.
     *
     * @param topic The WalletConnect session topic.
     */
    private fun readRecord(topic: String): WcSessionRecord? = vaultDatabase.getEncryptedDataBlocking(sessionId(topic))
        ?.let { readOrDiscard(sessionId(topic)) { decodeSessionRecord(it) } }

    /** Serializes the record to JSON bytes (the form [writeRow] encrypts). */
    private fun WcSessionRecord.toJsonBytes(): ByteArray =
        json.encodeToString(WcSessionRecord.serializer(), this).encodeToByteArray()

    /** Encrypts [bytes] and stores them under [id] with [type]. */
    private suspend fun writeRow(id: String, bytes: ByteArray, type: EncryptedDataType) {
        val encrypted = keystore.encryptData(bytes, null)
        vaultDatabase.replaceEncryptedData(id, encrypted, type)
    }

    companion object {
        const val CLIENT_KEY_ID = "wc_client_key"
        const val SESSION_INDEX_ID = "wc_session_index"
        /**
         * A session row id is this prefix plus the topic, e.g. topic "abc" gives "wc_session:abc".
         */
        const val SESSION_ID_PREFIX = "wc_session:"
    }
}
