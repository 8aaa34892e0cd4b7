/*
 * Builds a legacy installation under a temporary directory and checks what LegacyBoot.prepare
 * makes of it. The installation has three parts: a schema-v3 SQL core database holding one
 * password-sealed wallet, a cleartext protobuf wallet file, and a file that cannot be parsed.
 * Before each test, makeLegacyInstallation builds a fresh tree and sets
 * LegacyAndroidContext.context to the Robolectric application. prepare returns the inventory, with
 * its wallets, its unreadable sources and its snapshot directory. The tests check how fields are
 * mapped, that the core database is moved into the snapshot and that seeds unlock through
 * LegacySeedDecryptor. They also check that a second start reuses the snapshot and that a finished
 * migration with no live legacy data yields null.
 */
package com.evrevia.migration.legacy

import android.app.Application
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.evrevia.core.wallet.legacy.proto.LegacyDeterministicKey
import com.evrevia.core.wallet.legacy.proto.LegacyKey
import com.evrevia.core.wallet.legacy.proto.LegacyWallet
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket
import com.evrevia.crypto.ffiScryptAes256CbcEncrypt
import com.evrevia.migration.legacy.db.LegacyCoreDB
import com.evrevia.migration.legacy.model.LegacySource
import java.io.File
import java.nio.file.Files
import kotlin.io.encoding.Base64
import kotlinx.serialization.protobuf.ProtoBuf
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A legacy installation made by the test (a v3 SQL core database holding a password-protected
 * wallet, a protobuf wallet file and a damaged one) sealed into a snapshot and read back into the
 * inventory the migration wizard works from; the seeds then unlock with their credentials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyDiscoveryTest {

    /**
     * root is the per-test temporary tree, and filesDir and databasesDir are the two folders
     * handed to LegacyPaths; cleanUp deletes all of it.
     */
    private lateinit var root: File
    private lateinit var filesDir: File
    private lateinit var databasesDir: File

    /**
     * mnemonicA is sealed into the SQL wallet under password, while mnemonicB sits in cleartext in
     * the protobuf file, so each unlock can be matched to the seed it should return.
     */
    private val mnemonicA = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val mnemonicB = "legal winner thank year wave sausage worth useful legal winner thank yellow"
    private val password = "correct horse"
    /**
     * salt is the bytes 0..15 and iv the bytes 100..115. Fixed values make the ciphertext the same
     * on every run, and the same values are stored in the wallet row so the seed can be decrypted
     * again.
     */
    private val salt = ByteArray(16) { it.toByte() }
    private val iv = ByteArray(16) { (it + 100).toByte() }
    /**
     * The public keys are 33 bytes of 2 and 33 bytes of 3. They are only compared back byte for
     * byte, and nothing derives or checks them.
     */
    private val masterPub = ByteArray(33) { 2 }
    private val accountPub = ByteArray(33) { 3 }

    @Before
    fun makeLegacyInstallation() {
        // A fresh temporary directory per test keeps each test's snapshot and files apart from the
        // others.
        root = Files.createTempDirectory("legacy").toFile()
        filesDir = File(root, "files").apply { mkdirs() }
        databasesDir = File(root, "databases").apply { mkdirs() }
        // Set before any legacy code runs in this test; the SQL driver below uses the same
        // Robolectric application.
        LegacyAndroidContext.context = RuntimeEnvironment.getApplication()
        writeSqlWallet()
        File(filesDir, "wallets").mkdirs()
        File(filesDir, "wallets/savings.wallet").writeBytes(protoWallet())
        // Five bytes that do not decode as a LegacyWallet; the inventory is expected to list this
        // file under unreadable rather than drop it.
        File(filesDir, "wallets/damaged.wallet").writeBytes(byteArrayOf(0x0f, -1, -1, -1, -1))
    }

    @After
    fun cleanUp() {
        root.deleteRecursively()
    }

    private fun b64(bytes: ByteArray) = Base64.encode(bytes)

    /** The legacy core database: schema v3, one wallet whose seed is sealed under the password. */
    private fun writeSqlWallet() {
        val file = File(databasesDir, LegacyPaths.CORE_DATABASE)
        val driver = AndroidSqliteDriver(LegacyCoreDB.Schema, RuntimeEnvironment.getApplication(), file.absolutePath)
        // The mnemonic is encrypted with scrypt parameters 1024, 8 and 1 over the fixed salt and
        // iv. The same n, r, p and salt are recorded in scryptParameters below, so decryption can
        // repeat the key derivation.
        val sealed = ffiScryptAes256CbcEncrypt(password, salt, 1024u, 8u, 1u, iv, mnemonicA.encodeToByteArray())
        // The trailing 4 is the number of bound parameters. The literals 1 and 0 fill
        // isSeedPasswordProtected and isSeedConfirmed, which the inventory test reads back as true
        // and false.
        driver.execute(null, "INSERT INTO wallet(walletId, name, seed, isSeedPasswordProtected, isSeedConfirmed, scryptParameters, weight) VALUES (?, ?, ?, 1, 0, ?, 0)", 4) {
            bindString(0, "wallet-a")
            bindString(1, "Daily")
            // The seed column is JSON with the Base64 ciphertext and the same iv that was used to
            // encrypt it.
            bindString(2, """{"ct":"${b64(sealed)}","iv":"${b64(iv)}"}""")
            bindString(3, """{"n":1024,"r":8,"p":1,"salt":"${b64(salt)}"}""")
        }
        // masterPub in the pk field is expected to surface as daily.seed.masterPublicKeys[0]; the
        // chain code of sevens is not asserted.
        driver.execute(null, "INSERT INTO masterKey(walletId, curve, key, chainCode) VALUES ('wallet-a', 0, ?, ?)", 2) {
            bindString(0, """{"pk":"${b64(masterPub)}"}""")
            bindBytes(1, ByteArray(32) { 7 })
        }
        driver.execute(null, "INSERT INTO account(accountId, walletId, blockchainId, name, weight) VALUES ('acc-a', 'wallet-a', 'bitcoin.main', 'Bitcoin', 0)", 0)
        // Purpose 84 and accountPub are what the inventory test expects on this account's single
        // key; the chain code of nines is not asserted.
        driver.execute(null, "INSERT INTO deterministicKey(accountId, purpose, curve, keyType, key, path, chainCode) VALUES ('acc-a', 84, 0, 0, ?, 'M/84H/0H/0H', ?)", 2) {
            bindString(0, """{"pk":"${b64(accountPub)}"}""")
            bindBytes(1, ByteArray(32) { 9 })
        }
        driver.execute(null, "INSERT INTO favorite(accountId, assetId) VALUES ('acc-a', 'usdt')", 0)
        // The driver is closed before any prepare call; prepare then moves this database file out
        // of databasesDir into the snapshot.
        driver.close()
    }

    /** A cleartext protobuf wallet file with one BIP44 bitcoin pocket. */
    private fun protoWallet(): ByteArray = ProtoBuf.encodeToByteArray(
        LegacyWallet.serializer(),
        LegacyWallet(
            seed = LegacyKey(type = LegacyKey.TYPE_DETERMINISTIC_MNEMONIC, secretBytes = mnemonicB.encodeToByteArray()),
            masterKey = LegacyKey(publicKey = ByteArray(33) { 4 }),
            encryptionType = LegacyWallet.ENC_UNENCRYPTED,
            pockets = listOf(
                LegacyWalletPocket(
                    networkIdentifier = "bitcoin.main",
                    description = "Savings BTC",
                    keyV4 = listOf(
                        LegacyKey(
                            publicKey = ByteArray(33) { 5 },
                            deterministicKey = LegacyDeterministicKey(
                                chainCode = ByteArray(32) { 6 },
                                path = listOf(0x8000002C.toInt(), 0x80000000.toInt(), 0x80000000.toInt()),
                            ),
                        ),
                    ),
                    id = "acc-b",
                ),
            ),
            id = "wallet-b",
            name = "Savings",
        ),
    )

    /**
     * Each call builds new LegacyPaths from the current temporary folders, and prepare reads both
     * trees through okio.
     */
    private fun paths() = LegacyPaths(filesDir.toOkioPath(), databasesDir.toOkioPath())

    @Test
    fun legacyInstallationIsSnapshottedAndReadIntoTheInventory() {
        val inventory = LegacyBoot.prepare(FileSystem.SYSTEM, paths())!!

        // This assertion fixes wallet-a first and wallet-b second, and the index lookups below
        // depend on that order.
        assertEquals(listOf("wallet-a", "wallet-b"), inventory.wallets.map { it.walletId })
        val daily = inventory.wallets[0]
        assertEquals("Daily", daily.name)
        assertTrue(daily.seedPasswordProtected)
        assertFalse(daily.isSeedConfirmed)
        assertArrayEquals(masterPub, daily.seed.masterPublicKeys[0])
        val account = daily.accounts.single()
        assertEquals("bitcoin.main", account.rawCoinId)
        assertEquals(84, account.keys.single().purpose)
        assertArrayEquals(accountPub, account.keys.single().publicKey)
        assertEquals(listOf("usdt"), daily.favorites.map { it.assetId })

        val savings = inventory.wallets[1]
        assertEquals("Savings", savings.name)
        // The protobuf path entries are 0x8000002C, 0x80000000 and 0x80000000, which are 44, 0 and
        // 0 with the BIP32 hardened bit set. They are expected to render as M/44H/0H/0H.
        assertEquals("M/44H/0H/0H", savings.accounts.single().keys.single().path)
        assertTrue(savings.source is LegacySource.ProtoFile)

        // The damaged file is reported, not dropped silently.
        assertEquals(listOf("damaged.wallet"), inventory.unreadable.map { File((it.source as LegacySource.ProtoFile).path).name })
        // The live legacy core database moved into the snapshot; wallet files were copied.
        assertFalse(File(databasesDir, LegacyPaths.CORE_DATABASE).exists())
        assertTrue(File(inventory.snapshotDir!!, LegacyPaths.CORE_DATABASE).exists())
        assertTrue(File(filesDir, "wallets/savings.wallet").exists())
    }

    @Test
    fun seedsUnlockOnlyWithTheirCredential() {
        val inventory = LegacyBoot.prepare(FileSystem.SYSTEM, paths())!!
        val daily = inventory.wallets.first { it.walletId == "wallet-a" }
        val savings = inventory.wallets.first { it.walletId == "wallet-b" }

        // The sealed SQL seed opens only with its password: a wrong password gives WrongCredential
        // and None gives Unsupported. The cleartext protobuf seed opens with None.
        assertEquals(mnemonicA, (LegacySeedDecryptor.unlock(daily.seed, LegacyCredential.Password(password.toCharArray())) as LegacyUnlock.Ok).mnemonic)
        assertEquals(LegacyUnlock.WrongCredential, LegacySeedDecryptor.unlock(daily.seed, LegacyCredential.Password("wrong".toCharArray())))
        assertTrue(LegacySeedDecryptor.unlock(daily.seed, LegacyCredential.None) is LegacyUnlock.Unsupported)
        assertEquals(mnemonicB, (LegacySeedDecryptor.unlock(savings.seed, LegacyCredential.None) as LegacyUnlock.Ok).mnemonic)
    }

    @Test
    fun aSecondStartResumesTheSnapshotAndAFinishedMigrationStaysQuiet() {
        // The second prepare runs without the migration finishing, and must reuse the first
        // snapshot directory and read the same wallets.
        val first = LegacyBoot.prepare(FileSystem.SYSTEM, paths())!!
        val second = LegacyBoot.prepare(FileSystem.SYSTEM, paths())!!
        assertEquals(first.snapshotDir, second.snapshotDir)
        assertEquals(first.wallets.map { it.walletId }, second.wallets.map { it.walletId })

        // Once finished and with no legacy data left live, nothing is offered again.
        LegacyBoot.migrationState!!.update { it.copy(finishedAt = 1L) }
        File(filesDir, "wallets").deleteRecursively()
        assertEquals(null, LegacyBoot.prepare(FileSystem.SYSTEM, paths()))
    }
}
