/*
 * Turns a legacy SQL core database into wallet summaries. `read` opens the file through
 * `openLegacySqlite`, rejects any `user_version` outside 0–3, and returns no wallets when the
 * `wallet` table is absent. Otherwise it loads every favorite once, grouped by account, then walks
 * each wallet row: it decodes the seed envelope and scrypt JSON, collects master keys by curve and
 * gathers each account with its deterministic keys and favorites. The driver is closed in
 * `finally`, whether `read` returns early, finishes or throws.
 */
package com.evrevia.migration.legacy

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.evrevia.core.wallet.legacy.LegacyCoinIdNormaliser
import com.evrevia.migration.legacy.db.LegacyCoreDB
import com.evrevia.migration.legacy.model.LegacyAccount
import com.evrevia.migration.legacy.model.LegacyAccountKey
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacyFavoriteAsset
import com.evrevia.migration.legacy.model.LegacyKeyJson
import com.evrevia.migration.legacy.model.LegacyMasterKeyMaterial
import com.evrevia.migration.legacy.model.LegacyScrypt
import com.evrevia.migration.legacy.model.LegacySeedMaterial
import com.evrevia.migration.legacy.model.LegacySource
import com.evrevia.migration.legacy.model.LegacyTier
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.migration.legacy.model.NotALegacyDatabase
import com.evrevia.migration.legacy.model.legacyJson

/**
 * Reads the wallets of a legacy SQL core database (schema v0–v3) at [databasePath].
 */
class LegacySqlReader(private val databasePath: String) {
    private val log = Logger(Logger.config, "LegacySqlReader")

    /**
     * `schemaVersion` is the file's `user_version`; `wallets` is empty when the file has no
     * `wallet` table.
     */
    class Opened(val schemaVersion: Long, val wallets: List<LegacyWalletSummary>)

    fun read(): Opened {
        val driver = openLegacySqlite(databasePath)
        try {
            val v = userVersion(driver)
            // For example, v = 4 or v = -1 throws here before any table is read.
            if (v !in 0L..3L) {
                throw NotALegacyDatabase("$databasePath is at schema version $v; the legacy reader understands v0–v3 only")
            }
            // Pre-1.67 core databases carry no wallet table and hold no SQL wallets, so read as empty.
            val hasWallet = ((driver.executeQuery(
                null,
                "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='wallet'",
                { cr ->
                    cr.next()
                    // `count(*)` always yields exactly one row; a null value is read as 0, which
                    // means no table.
                    QueryResult.Value(cr.getLong(0) ?: 0L)
                },
                0,
            ) as QueryResult.Value<*>).value as Number).toLong()
            if (hasWallet <= 0L) {
                val tag = log.tag
                val severity = Severity.Info
                // The message is built and sent only when the configured minimum severity is Info
                // or lower.
                if (log.config.minSeverity <= severity) {
                    log.processLog(severity, tag, null, "legacy SQL v$v has no wallet table (pre-1.67 core database) — no SQL wallets")
                }
                return Opened(v, emptyList())
            }
            val db = LegacyCoreDB(driver)
            val source = LegacySource.SqlV2(databasePath)

            // Read once for all wallets, not once per account, as a map from account id to asset
            // ids in row order.
            val favoritesByAccount = db.legacyFavoriteQueries.selectFavorites().executeAsList()
                .groupBy({ it.accountId }, { it.assetId })

            val wallets = db.legacyWalletQueries.selectWallets().executeAsList().map { w ->
                val envelope = w.seed?.let { legacyJson.decodeFromString(LegacyEnvelope.serializer(), it) }
                // Both the seed and the scrypt columns are decoded only when non-null; malformed
                // JSON throws out of `read`.
                val scrypt = w.scryptParameters?.let { legacyJson.decodeFromString(LegacyScrypt.serializer(), it) }

                // Each key row's JSON is decoded separately for the public map and the private
                // map; if two rows share a curve, `toMap` keeps the later one.
                val masterKeys = db.legacyMasterKeyQueries.selectMasterKeys(w.walletId).executeAsList()
                // curve id -> public key of the master key.
                val publicKeys = masterKeys.mapNotNull { k ->
                    legacyJson.decodeFromString(LegacyKeyJson.serializer(), k.key).publicKey?.let { k.curve.toInt() to it }
                }.toMap()
                // Rows without an `encryptedPrivateKey` are left out of this map but may still
                // appear in `publicKeys`.
                val masterSecrets = masterKeys.mapNotNull { k ->
                    legacyJson.decodeFromString(LegacyKeyJson.serializer(), k.key).encryptedPrivateKey
                        ?.let { k.curve.toInt() to LegacyMasterKeyMaterial(it, k.chainCode) }
                }.toMap()

                val accounts = db.legacyAccountQueries.selectAccounts(w.walletId).executeAsList().map { a ->
                    val keys = db.legacyDeterministicKeyQueries.selectDeterministicKeys(a.accountId).executeAsList()
                        .map { k ->
                            val key = legacyJson.decodeFromString(LegacyKeyJson.serializer(), k.key)
                            LegacyAccountKey(
                                purpose = k.purpose.toInt(),
                                curve = k.curve.toInt(),
                                keyType = k.keyType.toInt(),
                                path = k.path,
                                publicKey = key.publicKey,
                                chainCode = k.chainCode,
                                encryptedPrivateKey = key.encryptedPrivateKey,
                            )
                        }
                    // Keeps the raw `blockchainId` and passes its normalised form alongside it.
                    LegacyAccount(a.accountId, a.blockchainId, LegacyCoinIdNormaliser.normalise(a.blockchainId), a.name, keys)
                }

                // Accounts with a null id get no favorites, and favorites of accounts outside this
                // wallet are never attached.
                val favorites = accounts.mapNotNull { it.accountId }
                    .flatMap { accountId ->
                        favoritesByAccount[accountId].orEmpty().map { assetId -> LegacyFavoriteAsset(accountId, assetId) }
                    }

                // Any non-zero integer counts as true for the two flags. The tier stays UNKNOWN
                // and `clearMnemonic` stays null for every SQL wallet.
                LegacyWalletSummary(
                    walletId = w.walletId,
                    name = w.name,
                    isSeedConfirmed = w.isSeedConfirmed != 0L,
                    seedPasswordProtected = w.isSeedPasswordProtected != 0L,
                    accounts = accounts,
                    seed = LegacySeedMaterial(
                        tier = LegacyTier.UNKNOWN,
                        envelope = envelope,
                        clearMnemonic = null,
                        scrypt = scrypt,
                        masterPublicKeys = publicKeys,
                        masterPrivateKeys = masterSecrets,
                    ),
                    source = source,
                    favorites = favorites,
                )
            }

            return Opened(v, wallets)
        } finally {
            // Runs on success, on the early empty return and on any exception, including
            // `NotALegacyDatabase`.
            driver.close()
        }
    }

    private fun userVersion(driver: SqlDriver): Long =
        ((driver.executeQuery(null, "PRAGMA user_version", { cr ->
            cr.next()
            QueryResult.Value(cr.getLong(0) ?: 0L)
        }, 0) as QueryResult.Value<*>).value as Number).toLong()
}
