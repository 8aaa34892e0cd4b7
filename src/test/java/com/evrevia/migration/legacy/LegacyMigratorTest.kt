/*
 * Migrates a legacy core database into the current wallet store, calling LegacyBoot.prepare, then
 * LegacyMigrator.unlock, then migrate. setUp writes one password-sealed wallet whose account key
 * is derived from the test phrase and prepares the inventory. It then builds a fresh store
 * database and the repositories the migrator writes into. Unlocking goes through the recovery
 * phrase only: the credential resolver throws if asked for protection or a credential. The tests
 * check the written wallet and its accounts, that a second migration reports AlreadyPresent, and
 * that another wallet's phrase does not unlock.
 */
package com.evrevia.migration.legacy

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.UniFFICryptoProvider
import com.evrevia.core.database.DATABASE_NAME_EVREVIA
import com.evrevia.core.database.DatabaseMaintenance
import com.evrevia.core.database.DriverFactoryImpl
import com.evrevia.core.database.FavoritesDatabase
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.createCoreDatabase
import com.evrevia.core.database.createCoreDriver
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.chains.loadBundledCoinsJson
import com.evrevia.core.wallet.AccountService
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.PasswordKeyEncryptor
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WalletService
import com.evrevia.crypto.ffiScryptAes256CbcEncrypt
import com.evrevia.migration.legacy.db.LegacyCoreDB
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import java.io.File
import java.nio.file.Files
import javax.crypto.Cipher
import kotlin.io.encoding.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A legacy core database made by the test (one password-protected wallet with a bitcoin account
 * whose stored key the phrase reproduces) migrated into the current wallet store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyMigratorTest {

    private lateinit var root: File
    private lateinit var driver: SqlDriver
    private lateinit var walletRepository: WalletRepository
    private lateinit var migrator: LegacyMigrator

    private val mnemonic = "legal winner thank year wave sausage worth useful legal winner thank yellow"
    private val crypto = UniFFICryptoProvider()
    private val registry = CoinRegistry.fromJson(loadBundledCoinsJson())
    private val seed = crypto.mnemonicToSeed(mnemonic, "")
    /**
     * walletId is the lowercase hex of SHA-256 over the seed of mnemonic with an empty passphrase,
     * using two digits per byte. The first test expects the migrated wallet's id to equal it
     * ignoring case.
     */
    private val walletId = sha256(seed).joinToString("") { "%02x".format(it) }

    @Before
    fun setUp() {
        root = Files.createTempDirectory("legacy").toFile()
        val filesDir = File(root, "files").apply { mkdirs() }
        val databasesDir = File(root, "databases").apply { mkdirs() }
        val context = RuntimeEnvironment.getApplication()
        LegacyAndroidContext.context = context
        LibsodiumInitializer.initializeWithCallback {}
        writeLegacyWallet(File(databasesDir, LegacyPaths.CORE_DATABASE))
        val paths = LegacyPaths(filesDir.toOkioPath(), databasesDir.toOkioPath())
        val inventory = LegacyBoot.prepare(FileSystem.SYSTEM, paths)!!

        // Removes any store database left by an earlier test, so each test writes into an empty
        // store.
        context.deleteDatabase(DATABASE_NAME_EVREVIA)
        driver = createCoreDriver(DriverFactoryImpl(context))
        val db = createCoreDatabase(driver, Json { ignoreUnknownKeys = true; encodeDefaults = true })
        val wallets = WalletDatabase(db, DatabaseMaintenance(driver))
        val keyEncryptor = PasswordKeyEncryptor(1L, 65_536)
        walletRepository = WalletRepository(
            WalletService(wallets, crypto, keyEncryptor), AccountService(wallets, keyEncryptor),
            crypto, keyEncryptor, registry, wallets,
        )
        // protection and credential both throw. A test therefore passes only if the migrator
        // unlocks from the typed phrase without calling either, and biometricCipher returns null.
        val resolver = object : LegacyCredentialResolver {
            override suspend fun protection(wallet: LegacyWalletSummary) = error("typed phrase only")
            override suspend fun biometricCipher(wallet: LegacyWalletSummary): Cipher? = null
            override suspend fun credential(wallet: LegacyWalletSummary, password: CharArray?, authorizedCipher: Cipher?) =
                error("typed phrase only")
        }
        migrator = LegacyMigrator(
            FileSystem.SYSTEM, paths, inventory, crypto, registry, walletRepository,
            FavoritesRepository(FavoritesDatabase(db)), {}, resolver,
        )
    }

    @After
    fun tearDown() {
        driver.close()
        root.deleteRecursively()
    }

    /** The legacy core database: one wallet, its seed sealed under a password, one bitcoin account. */
    private fun writeLegacyWallet(file: File) {
        val params = registry.find("bitcoin.main")!!
        // The account key comes from the same seed and the registry's bitcoin account path for
        // index 0, so the typed phrase reproduces the stored public key.
        val accountKey = crypto.deriveAccountKey(seed, DerivationPath.accountPath(params, 0), CurveType.SECP256K1)
        val accountPub = crypto.publicKey(accountKey, "", CurveType.SECP256K1)
        val salt = ByteArray(16) { it.toByte() }
        val iv = ByteArray(16) { (it + 100).toByte() }
        // The seed is sealed under "old password", which no test supplies, so unlocking has to go
        // through the recovery phrase.
        val sealed = ffiScryptAes256CbcEncrypt("old password", salt, 1024u, 8u, 1u, iv, mnemonic.encodeToByteArray())
        val legacy = AndroidSqliteDriver(LegacyCoreDB.Schema, RuntimeEnvironment.getApplication(), file.absolutePath)
        // The wallet row uses the seed-hash walletId, and isSeedConfirmed is 1 here.
        legacy.execute(null, "INSERT INTO wallet(walletId, name, seed, isSeedPasswordProtected, isSeedConfirmed, scryptParameters, weight) VALUES (?, 'Daily', ?, 1, 1, ?, 0)", 3) {
            bindString(0, walletId)
            bindString(1, """{"ct":"${Base64.encode(sealed)}","iv":"${Base64.encode(iv)}"}""")
            bindString(2, """{"n":1024,"r":8,"p":1,"salt":"${Base64.encode(salt)}"}""")
        }
        legacy.execute(null, "INSERT INTO account(accountId, walletId, blockchainId, name, weight) VALUES ('acc-a', ?, 'bitcoin.main', 'Bitcoin', 0)", 1) {
            bindString(0, walletId)
        }
        legacy.execute(null, "INSERT INTO deterministicKey(accountId, purpose, curve, keyType, key, path, chainCode) VALUES ('acc-a', 44, 0, 0, ?, 'M/44H/0H/0H', ?)", 2) {
            bindString(0, """{"pk":"${Base64.encode(accountPub)}"}""")
            bindBytes(1, ByteArray(32) { 9 })
        }
        legacy.close()
    }

    private fun unlockAndMigrate(): LegacyWriter.Outcome = runBlocking {
        val wallet = migrator.inventory.wallets.single()
        // The phrase is padded with two leading spaces and a trailing newline. The cast to Ok
        // throws ClassCastException if that padded input does not unlock.
        val session = (migrator.unlock(wallet, recoveryPhrase = "  $mnemonic\n") as LegacyMigrator.UnlockResult.Ok).session
        // The new protection is the bytes of "new password" with the label "password", and the two
        // trailing lambdas do nothing in these tests.
        migrator.migrate(session, "new password".encodeToByteArray(), "password", {}, { _, _ -> })
    }

    @Test
    fun legacyWalletIsWrittenIntoTheStore() = runBlocking {
        val outcome = unlockAndMigrate()
        assertTrue("$outcome", outcome is LegacyWriter.Outcome.Written)
        outcome as LegacyWriter.Outcome.Written

        // outcome.walletId is lowercased before it is compared with the lowercase hex computed
        // from the seed.
        assertEquals(walletId, outcome.walletId.lowercase())
        assertEquals(listOf("Daily"), walletRepository.getWallets().map { it.name })
        // storeWalletId maps the legacy inventory key to the id the wallet was written under in
        // the store.
        assertEquals(outcome.walletId, migrator.storeWalletId(migrator.inventory.wallets.single().key))
        assertEquals(listOf("bitcoin.main"), walletRepository.getAccounts(outcome.walletId).map { it.blockchainId })
    }

    @Test
    fun aWalletAlreadyInTheStoreIsNotWrittenTwice() = runBlocking {
        unlockAndMigrate()
        // The same legacy wallet is unlocked and migrated again into the same store; this must
        // report AlreadyPresent and still leave exactly one wallet.
        val again = unlockAndMigrate()

        assertTrue(again is LegacyWriter.Outcome.AlreadyPresent)
        assertEquals(1, walletRepository.getWallets().size)
    }

    @Test
    fun aPhraseOfAnotherWalletDoesNotUnlock() = runBlocking {
        val other = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        // This is a well-formed phrase for a different seed, and the result must be anything but
        // Ok.
        val result = migrator.unlock(migrator.inventory.wallets.single(), recoveryPhrase = other)

        assertTrue(result !is LegacyMigrator.UnlockResult.Ok)
    }
}
