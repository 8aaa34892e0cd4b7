/*
 * Stores rows through the core database's query classes and reads them back: wallets, accounts,
 * key chains, transactions, companion grants and policies, and UTXO address statuses. It also
 * checks Ethereum contracts and the schema migration from version 34. Before each test the
 * database file is deleted and reopened, so every test starts from an empty schema, and the driver
 * is closed afterwards. Most tests first call saveWallet to create wallet w1 with account a1, add
 * rows with upsertTx, then assert what the readers return. The contract test uses its own Nitrite
 * store, and the migration test uses its own unnamed SQLite driver.
 */
package com.evrevia.core.database

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.evrevia.core.coins.EthClassicMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.EncryptedData
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.KeyType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.ScryptParameters
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.wallet.families.ethereum.EthContract
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.dizitart.no2.Nitrite
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The core database on Robolectric's SQLite, opened the way the app opens it: DriverFactoryImpl
 * with CoreDB.Schema, then createCoreDatabase with the JSON column adapters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDatabaseTest {
    /**
     * Shared by the database and by DatabaseMaintenance in setUp, and closed by tearDown after
     * each test.
     */
    private lateinit var driver: SqlDriver
    private lateinit var db: CoreDB
    private lateinit var wallets: WalletDatabase
    private lateinit var transactions: WalletTransactionDatabase

    /**
     * The envelope saveWallet stores as the seed and again as the key chain's encrypted key. Its
     * first array is the ciphertext that is read back as 1, 2, 3.
     */
    private val seed = EncryptedKey.Keystore(EncryptedData(byteArrayOf(1, 2, 3), byteArrayOf(9, 9)))
    /**
     * 32 bytes holding 0 to 31, stored for both the master key and the key chain and compared byte
     * for byte later.
     */
    private val chainCode = ByteArray(32) { it.toByte() }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Deleting the file first keeps rows from an earlier test or run out of this one.
        context.deleteDatabase(DATABASE_NAME_EVREVIA)
        driver = createCoreDriver(DriverFactoryImpl(context))
        // ignoreUnknownKeys lets JSON columns with extra fields still decode, and encodeDefaults
        // writes default-valued fields into them too.
        db = createCoreDatabase(driver, Json { ignoreUnknownKeys = true; encodeDefaults = true })
        wallets = WalletDatabase(db, DatabaseMaintenance(driver))
        transactions = WalletTransactionDatabase(db)
    }

    @After
    fun tearDown() {
        driver.close()
    }

    /**
     * Creates wallet w1 with one master key and account a1. The account has a single account-level
     * key chain at m/84'/0'/0' that also carries the seed envelope. Later tests rely on a1
     * existing and on that second stored envelope.
     */
    private fun saveWallet() = runBlocking {
        wallets.saveWallet(
            walletId = "w1",
            name = "Main",
            seed = seed,
            isSeedPasswordProtected = false,
            isSeedConfirmed = true,
            scryptParameters = ScryptParameters(16384, 8, 1, byteArrayOf(7, 7, 7)),
            masterKeys = listOf(
                WalletDatabase.MasterKeyData(chainCode, Curve.SECP256K1, Key(publicKey = byteArrayOf(2, 4))),
            ),
            accounts = listOf(
                WalletDatabase.AccountData(
                    accountId = "a1",
                    blockchainId = "bitcoin",
                    name = "Bitcoin",
                    derivationPath = "m/84'/0'/0'",
                    keyChains = listOf(
                        WalletDatabase.KeyChainData(
                            purpose = 84,
                            path = "m/84'/0'/0'",
                            chainCode = chainCode,
                            curve = Curve.SECP256K1,
                            keyType = KeyType.ACCOUNT_KEY,
                            key = Key(publicKey = byteArrayOf(3, 5, 8), encryptedKey = seed),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Records a RECEIVE value transfer for account a1 with fee 0.0001. The value passed before the
     * height is 1,000 plus the height, so height 100 gives 1,100 and height 200 gives 1,200.
     */
    private fun upsertTx(hash: String, height: Long, confidence: ConfidenceType, amount: String) = runBlocking {
        transactions.upsert(
            "a1", hash, "", 1_000L + height, height, TransactionType.RECEIVE, OperationType.VALUE_TRANSFER,
            confidence, "bc1qsender", amount, null, "0.0001",
        )
    }

    @Test
    fun walletAccountAndTransactionsAreStoredAndReadBack() = runBlocking {
        saveWallet()
        upsertTx("h1", 0, ConfidenceType.PENDING, "0.5")
        upsertTx("h2", 100, ConfidenceType.BUILDING, "1.25")

        val wallet = wallets.getWallet("w1")!!
        assertEquals("Main", wallet.name)
        assertTrue(wallet.isSeedConfirmed)
        assertArrayEquals(byteArrayOf(1, 2, 3), (wallet.seed as EncryptedKey.Keystore).data.ciphertext)
        assertEquals(16384L, wallet.scryptParameters!!.n)
        assertEquals(listOf("w1"), wallets.getWallets().map { it.walletId })

        val account = wallets.getAccounts("w1").single()
        assertEquals("a1", account.accountId)
        assertEquals("bitcoin", account.blockchainId)
        assertEquals("m/84'/0'/0'", account.derivationPath)
        // AccountData in saveWallet sets no custom-path flag, and the account reads back false.
        assertFalse(account.isCustomPath)

        val keyChain = wallets.getKeyChains("a1").single()
        // Integer columns come back as Long, hence 84L for the 84 that was saved.
        assertEquals(84L, keyChain.purpose)
        assertEquals(KeyType.ACCOUNT_KEY, keyChain.keyType)
        assertArrayEquals(byteArrayOf(3, 5, 8), keyChain.key.publicKey)
        assertArrayEquals(chainCode, keyChain.chainCode)
        assertEquals(Curve.SECP256K1, wallets.getMasterKeys("w1").single().curve)

        assertEquals(2L, transactions.count("a1"))
        // Sorted so the assert does not depend on the order findAll returns rows.
        assertEquals(listOf("h1", "h2"), transactions.findAll("a1").map { it.hash }.sorted())
        val pending = transactions.findByHash("a1", "h1")!!
        assertEquals("0.5", pending.amount)
        assertEquals(ConfidenceType.PENDING, pending.confidenceType)
        assertEquals(TransactionType.RECEIVE, pending.transactionType)
        // Only h1 is PENDING. h2 is BUILDING, so findPending leaves it out.
        assertEquals(listOf("h1"), transactions.findPending("a1").map { it.hash })
    }

    @Test
    fun upsertOfAKnownTransactionUpdatesItsRowAndKeepsTheFee() = runBlocking {
        saveWallet()
        upsertTx("h1", 0, ConfidenceType.PENDING, "0.5")
        // Same account and hash as the row above, now at height 120 and BUILDING, with the fee
        // argument left out.
        transactions.upsert(
            "a1", "h1", "", 5_000L, 120L, TransactionType.RECEIVE, OperationType.VALUE_TRANSFER,
            ConfidenceType.BUILDING, "bc1qsender", "0.5", null,
        )

        // Still one row, because the upsert matched h1 and updated it instead of inserting a
        // second row.
        assertEquals(1L, transactions.count("a1"))
        val confirmed = transactions.findByHash("a1", "h1")!!
        assertEquals(120L, confirmed.height)
        assertEquals(ConfidenceType.BUILDING, confirmed.confidenceType)
        // A null fee keeps the stored one.
        assertEquals("0.0001", confirmed.fee)
        // The row is now BUILDING, so nothing is pending.
        assertTrue(transactions.findPending("a1").isEmpty())
    }

    @Test
    fun confirmedMaxTimestampLookupReturnsTheLatestConfirmedRow() = runBlocking {
        saveWallet()
        upsertTx("h1", 100, ConfidenceType.BUILDING, "0.5")
        upsertTx("h2", 200, ConfidenceType.BUILDING, "1.25")
        upsertTx("h3", 0, ConfidenceType.PENDING, "2")

        // h2, at height 200 with the value 1,200, is the later of the two BUILDING rows and the
        // only one returned.
        assertEquals(listOf("h2"), transactions.findConfirmedMaxTimestamp("a1").map { it.hash })
    }

    @Test
    fun ethContractSavedAgainUnderAnotherCoinTypeUpdatesItsRow() {
        // A Nitrite store with no file path, closed in finally whether or not the asserts pass.
        val nitrite = Nitrite.builder().openOrCreate()
        try {
            val contracts = CoreDatabaseEthContracts(nitrite)
            contracts.updateContract(EthContract(EthereumMain.get(), "Token", "", "", "0xabc", "[]", "default", 0, null, null, 0, true, false))
            // Same address 0xabc as the contract above, but under Ethereum Classic.
            contracts.updateContract(EthContract(EthClassicMain.get(), "Token", "", "", "0xabc", "[]", "default", 0, null, null, 0, true, false))

            // One contract remains, under the later coin type, because the second save replaced
            // the first instead of adding a row.
            assertEquals(listOf(EthClassicMain.get().id), contracts.contractRepository.find().toList().map { it.coinType.id })
        } finally {
            nitrite.close()
        }
    }

    @Test
    fun deletingAWalletRemovesItsAccountsKeysAndTransactions() = runBlocking {
        saveWallet()
        upsertTx("h1", 10, ConfidenceType.BUILDING, "0.5")
        // A favorite for a1, checked below to show that deleting the wallet reaches it too.
        db.favoriteQueries.setFavorite("a1", "usdt")

        wallets.deleteWallet("w1")

        assertNull(wallets.getWallet("w1"))
        assertTrue(wallets.getAccounts("w1").isEmpty())
        assertTrue(wallets.getKeyChains("a1").isEmpty())
        assertTrue(wallets.getMasterKeys("w1").isEmpty())
        // Transactions and favorites are keyed by account, so these asserts show the deletion went
        // from the wallet down to its account's rows.
        assertTrue(transactions.findAll("a1").isEmpty())
        assertTrue(db.favoriteQueries.getFavorites("a1").executeAsList().isEmpty())
    }

    /**
     * Passes only if addAccountWithKeys throws IllegalStateException, here because a1 was already
     * saved for w1.
     */
    @Test(expected = IllegalStateException::class)
    fun addingAnAccountThatExistsIsRefused() = runBlocking {
        saveWallet()
        wallets.addAccountWithKeys(
            walletId = "w1",
            accountId = "a1",
            blockchainId = "bitcoin",
            name = "Other",
            derivationPath = "m/84'/0'/1'",
            encryptedKey = null,
            isCustomPath = false,
            keyChains = emptyList(),
        )
    }

    @Test
    fun addAccountWithKeysStoresAccountKeysWithNoIssuedKeys() = runBlocking {
        saveWallet()
        // A second account with an empty Key and a custom path, whose key chain is given as a
        // NewAccountKeyChain.
        wallets.addAccountWithKeys(
            walletId = "w1",
            accountId = "a2",
            blockchainId = "ethereum",
            name = "Ethereum",
            derivationPath = "m/44'/60'/0'",
            encryptedKey = null,
            isCustomPath = true,
            keyChains = listOf(WalletDatabase.NewAccountKeyChain(44, "m/44'/60'/0'", Curve.SECP256K1, Key(), chainCode)),
        )

        assertTrue(wallets.getAccount("a2")!!.isCustomPath)
        val keyChain = wallets.getKeyChains("a2").single()
        assertEquals(KeyType.ACCOUNT_KEY, keyChain.keyType)
        // A newly added account key chain has issued no external keys yet.
        assertEquals(0L, keyChain.issuedExternalKeys)
        assertEquals(listOf("a1", "a2"), wallets.getAccounts("w1").map { it.accountId }.sorted())
    }

    @Test
    fun keyEnvelopesAreReplacedOnlyWhileTheStoredOnesMatch() = runBlocking {
        saveWallet()
        // Different bytes from seed, so a successful swap is visible when the seed is read back.
        val newSeed = EncryptedKey.Keystore(EncryptedData(byteArrayOf(4, 4), byteArrayOf(5)))
        // Shares seed's second array but not its ciphertext, so it does not match what is stored.
        val stale = EncryptedKey.Keystore(EncryptedData(byteArrayOf(0), byteArrayOf(9, 9)))

        // The expected old envelope differs from the stored one, so nothing is replaced and false
        // comes back. The seed still reads 1, 2, 3.
        assertFalse(
            wallets.replaceKeyEnvelopes(
                "w1", listOf(WalletDatabase.EnvelopeReplacement(WalletDatabase.EnvelopeSlot.Seed, stale, newSeed)),
                coverAll = false,
            )
        )
        assertArrayEquals(byteArrayOf(1, 2, 3), (wallets.getWallet("w1")!!.seed as EncryptedKey.Keystore).data.ciphertext)

        // With the stored seed as the expected envelope the replacement goes through, and
        // weakV1Notice marks the wallet so that isWeakV1NoticeDue reads true.
        assertTrue(
            wallets.replaceKeyEnvelopes(
                "w1", listOf(WalletDatabase.EnvelopeReplacement(WalletDatabase.EnvelopeSlot.Seed, seed, newSeed)),
                coverAll = false,
                weakV1Notice = true,
            )
        )
        assertArrayEquals(byteArrayOf(4, 4), (wallets.getWallet("w1")!!.seed as EncryptedKey.Keystore).data.ciphertext)
        assertTrue(wallets.isWeakV1NoticeDue("w1"))
        // The seed and the key chain's envelope are both stored, so replacing the seed alone does
        // not cover every slot.
        assertFalse(
            wallets.replaceKeyEnvelopes(
                "w1", listOf(WalletDatabase.EnvelopeReplacement(WalletDatabase.EnvelopeSlot.Seed, newSeed, seed)),
                coverAll = true,
            )
        )
    }

    @Test
    fun companionGrantsKeepTheirToolPermissionsAcrossUpsertsAndLoseThemOnDelete() {
        val grants = db.companionGrantQueries
        // Same grant g1 and token hash on every call; only the name and the last-seen value
        // change.
        fun upsert(name: String, lastSeen: Long?) = grants.upsertGrant(
            "g1", "w1", name, "AGENT", "REMOTE", "LOCAL", "[\"a1\"]", "m/13'/0'", "02ab", "tokenhash",
            1_000L, lastSeen, null,
        )
        upsert("Laptop", null)
        // A permission tied to g1, used to show that a later upsert of the grant keeps it.
        db.companionToolPermissionQueries.upsertToolPermission("g1", "send_payment", "ASK")

        upsert("Laptop 2", 2_000L)
        val grant = grants.getGrantByTokenHash("tokenhash").executeAsOne()
        assertEquals("Laptop 2", grant.name)
        assertEquals(2_000L, grant.lastSeen)
        assertEquals(listOf("send_payment"), db.companionToolPermissionQueries.permissionsForGrant("g1").executeAsList().map { it.tool })

        // Revoking only stamps revokedAt: the grant can still be read by id and is still listed
        // for w1.
        grants.revokeGrant(3_000L, "g1")
        assertEquals(3_000L, grants.getGrant("g1").executeAsOne().revokedAt)
        assertEquals(listOf("g1"), grants.listGrants("w1").executeAsList().map { it.grantId })
        // Grants are listed per wallet, so w2 sees none.
        assertTrue(grants.listGrants("w2").executeAsList().isEmpty())

        grants.deleteGrant("g1")
        assertNull(grants.getGrant("g1").executeAsOneOrNull())
        // Deleting the grant also removes its tool permissions.
        assertTrue(db.companionToolPermissionQueries.permissionsForGrant("g1").executeAsList().isEmpty())
    }

    @Test
    fun companionPolicyIsReplacedWholeAndDeleted() {
        val policies = db.companionPolicyQueries
        assertNull(policies.getPolicy("g1").executeAsOneOrNull())
        policies.upsertPolicy("g1", 1L, 10L, 20L, null, "50", "200", "USD", "SELECTED")
        // Leaves most limits null and switches to ALL. The asserts below read this call's values,
        // not a merge with the first call.
        policies.upsertPolicy("g1", 0L, null, null, 30L, null, null, null, "ALL")

        val policy = policies.getPolicy("g1").executeAsOne()
        assertEquals(0L, policy.autoAllowEnabled)
        assertNull(policy.activeFrom)
        assertEquals(30L, policy.expiresAt)
        assertNull(policy.perTxFiat)
        assertEquals("ALL", policy.assetMode)
        // Neither upsert passes these two fields, and they read back as 0 and an empty JSON array.
        assertEquals("0", policy.spentInWindow)
        assertEquals("[]", policy.recipientAllowlistJson)

        policies.deletePolicy("g1")
        assertNull(policies.getPolicy("g1").executeAsOneOrNull())
    }

    @Test
    fun utxoAddressStatusRowsStartEmptyAndHistoryClearsRedescribe() = runBlocking {
        // Works on a1 without saveWallet, so these rows need no stored account.
        val statuses = UtxoAddressStatusDatabase(db)
        statuses.setRedescribe("a1", listOf("addr1"))
        // getForAccount maps address to status, so getValue fails the test if addr1 is missing.
        val fresh = statuses.getForAccount("a1").getValue("addr1")
        assertNull(fresh.coinsStatus)
        assertNull(fresh.historyStatus)
        // setRedescribe creates the row with both statuses null and the redescribe flag set.
        assertTrue(fresh.redescribe)

        statuses.setCoinsStatuses("a1", mapOf("addr1" to "c1"))
        statuses.setHistoryStatuses("a1", mapOf("addr1" to "h1"))
        val synced = statuses.getForAccount("a1").getValue("addr1")
        assertEquals("c1", synced.coinsStatus)
        assertEquals("h1", synced.historyStatus)
        // Once both statuses are set, the redescribe flag reads false.
        assertFalse(synced.redescribe)

        statuses.deleteForAccount("a1")
        assertTrue(statuses.getForAccount("a1").isEmpty())
    }

    @Test
    fun migratingFromVersion34AddsTheAddressStatusTable() {
        // With no name, SQLite opens this database in memory at the current schema version, apart
        // from the file that setUp made.
        val old = AndroidSqliteDriver(CoreDB.Schema, RuntimeEnvironment.getApplication(), null)
        try {
            // Back to the version-34 layout: no address status table, no tariOutput.scriptState.
            old.execute(null, "DROP TABLE `utxoAddressStatus`", 0)
            old.execute(null, "ALTER TABLE `tariOutput` DROP COLUMN `scriptState`", 0)
            // Runs every migration step from 34 up to the current version on the stripped-down
            // database.
            CoreDB.Schema.migrate(old, 34, CoreDB.Schema.version)

            val queries = UtxoAddressStatusQueries(old)
            queries.ensureRow("a1", "addr1")
            // setCoinsStatus takes the status first, then the account and the address.
            queries.setCoinsStatus("c1", "a1", "addr1")
            val row = queries.getForAccount("a1").executeAsOne()
            assertEquals("c1", row.coinsStatus)
            // redescribe is stored as an integer and starts at 0 on a row made by ensureRow.
            assertEquals(0L, row.redescribe)
        } finally {
            old.close()
        }
    }
}
