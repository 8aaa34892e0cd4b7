package com.evrevia.migration.legacy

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
import unnamed.er6
import unnamed.on5
import unnamed.v64

/**
 * Reads the wallets of a legacy SQL core database (schema v0–v3) at [databasePath].
 */
class LegacySqlReader(private val databasePath: String) {
    private val log = v64(v64.c.a, "LegacySqlReader")

    class Opened(val schemaVersion: Long, val wallets: List<LegacyWalletSummary>)

    fun read(): Opened {
        // The driver is closed in the finally block on every path, including the early empty
        // return and the thrown NotALegacyDatabase.
        val driver = openLegacySqlite(databasePath)
        try {
            val v = userVersion(driver)
            // Negative user_version values fall outside the range and are rejected as well.
            if (v !in 0L..3L) {
                throw NotALegacyDatabase("$databasePath is at schema version $v; the legacy reader understands v0–v3 only")
            }
            // Pre-1.67 core databases carry no wallet table and hold no SQL wallets, so read as empty.
            val hasWallet = ((er6.a.a(
                driver,
                "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='wallet'",
                { cr ->
                    cr.next()
                    // A null count reads as 0, so the wallet table is treated as absent.
                    on5.c(cr.getLong(0) ?: 0L)
                },
            ) as on5.c<*>).b as Number).toLong()
            if (hasWallet <= 0L) {
                val tag = log.b()
                val severity = Severity.Info
                if (log.a.a <= severity) {
                    log.a(severity, tag, "legacy SQL v$v has no wallet table (pre-1.67 core database) — no SQL wallets", null)
                }
                return Opened(v, emptyList())
            }
            val db = LegacyCoreDB(driver)
            val source = LegacySource.SqlV2(databasePath)

            // Favourites are loaded once and grouped by account id, so each wallet finds its
            // accounts' favourites without a query per account.
            val favoritesByAccount = db.legacyFavoriteQueries.selectFavorites().executeAsList()
                .groupBy({ it.accountId }, { it.assetId })

            val wallets = db.legacyWalletQueries.selectWallets().executeAsList().map { w ->
                val envelope = w.seed?.let { legacyJson.b(LegacyEnvelope.serializer(), it) }
                val scrypt = w.scryptParameters?.let { legacyJson.b(LegacyScrypt.serializer(), it) }

                // Each master key's JSON is parsed once for each of the two maps below. Keys
                // lacking the field are dropped, and if two keys share a curve, toMap keeps the
                // last one.
                val masterKeys = db.legacyMasterKeyQueries.selectMasterKeys(w.walletId).executeAsList()
                // curve id -> public key of the master key.
                val publicKeys = masterKeys.mapNotNull { k ->
                    legacyJson.b(LegacyKeyJson.serializer(), k.key).publicKey?.let { k.curve.toInt() to it }
                }.toMap()
                val masterSecrets = masterKeys.mapNotNull { k ->
                    legacyJson.b(LegacyKeyJson.serializer(), k.key).encryptedPrivateKey
                        ?.let { k.curve.toInt() to LegacyMasterKeyMaterial(it, k.chainCode) }
                }.toMap()

                // Deterministic keys are queried once per account.
                val accounts = db.legacyAccountQueries.selectAccounts(w.walletId).executeAsList().map { a ->
                    val keys = db.legacyDeterministicKeyQueries.selectDeterministicKeys(a.accountId).executeAsList()
                        .map { k ->
                            val key = legacyJson.b(LegacyKeyJson.serializer(), k.key)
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
                    // The raw blockchainId is kept alongside its normalised form.
                    LegacyAccount(a.accountId, a.blockchainId, LegacyCoinIdNormaliser.normalise(a.blockchainId), a.name, keys)
                }

                // Accounts with a null id get no favourites. Favourites of accounts outside this
                // wallet are never attached.
                val favorites = accounts.mapNotNull { it.accountId }
                    .flatMap { accountId ->
                        favoritesByAccount[accountId].orEmpty().map { assetId -> LegacyFavoriteAsset(accountId, assetId) }
                    }

                LegacyWalletSummary(
                    walletId = w.walletId,
                    name = w.name,
                    isSeedConfirmed = w.isSeedConfirmed != 0L,
                    isSeedPasswordProtected = w.isSeedPasswordProtected != 0L,
                    accounts = accounts,
                    seed = LegacySeedMaterial(
                        tier = LegacyTier.UNKNOWN,
                        envelope = envelope,
                        plaintextMasterSeed = null,
                        scrypt = scrypt,
                        publicKeys = publicKeys,
                        masterSecrets = masterSecrets,
                    ),
                    source = source,
                    favoriteAssets = favorites,
                )
            }

            return Opened(v, wallets)
        } finally {
            driver.close()
        }
    }

    /**
     * A null user_version reads as 0.
     */
    private fun userVersion(driver: er6): Long =
        ((er6.a.a(driver, "PRAGMA user_version", { cr ->
            cr.next()
            on5.c(cr.getLong(0) ?: 0L)
        }) as on5.c<*>).b as Number).toLong()
}
