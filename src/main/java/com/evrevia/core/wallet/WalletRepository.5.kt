package com.evrevia.core.wallet

import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.WalletDatabase
import com.evrevia.core.database.data.Curve
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val walletDatabase: WalletDatabase,
) {

    private companion object

    private class WoResolved(
        val coinId: String,
        val index: Int,
        val name: String,
        val curve: Curve,
        val perPurpose: List<WoMaterial>,
        val isCustomPath: Boolean,
    )

    /**
     * Path stored with a watch-only account's key material: the standard account path, or the
     * validated custom derivation path, whose leading segments are replaced for purposes other
     * than 44.
     */
    private fun watchOnlyMaterialPath(params: CoinParams, account: WatchOnlyAccount, purpose: Long): String {
        val standard = DerivationPath.accountPath(params, account.accountIndex, purpose)
        val custom = account.derivationPath?.let {
            DerivationPathValidator.validate(it, params.curve != CurveType.SECP256K1)
        } as? DerivationPathValidator.Result.Valid
        val material = custom?.path ?: return standard
        if (purpose == 44L) return material
        val segments = material.split(*charArrayOf()).drop(2)
        return (listOf("", "$purpose'") + segments).joinToString("/")
    }

    /** Stable id of a watch-only wallet: hex SHA-256 of its sorted, canonical account descriptions. */
    private fun watchOnlyWalletId(accounts: List<WatchOnlyAccount>): String {
        val canonical = accounts.map { account ->
            val accountMaterial = when {
                !account.accountPubKey.isNullOrBlank() -> "${account.accountPubKey}"
                !account.scanMaterial.isNullOrBlank() -> "scan=${account.scanMaterial}"
                else -> account.xpubsByPurpose.entries
                    .sortedBy { it.key }
                    .joinToString(",") { "${it.key}=${it.value}" }
            }
            "${account.coinId}:${account.accountIndex}:$accountMaterial"
        }.sorted().joinToString("|", prefix = "watch-only:")
        return sha256(canonical.encodeToByteArray())
            .joinToString("") { ((it.toInt() and 0xff) + 256).toString(16).substring(1) }
    }

    /** One lock per wallet id serializing credential writes; the guard protects the lock map. */
    private val credentialLocksGuard = Mutex()
    private val credentialLocks = HashMap<String, Mutex>()

    private suspend fun <T> withCredentialLock(walletId: String, block: suspend () -> T): T {
        val lock = credentialLocksGuard.withLock { credentialLocks.getOrPut(walletId) { Mutex() } }
        return lock.withLock { block() }
    }

    /**
     * Runs [block] with the decrypted seed, or with the imported master key when the wallet has
     * no seed; both are wiped afterwards.
     */
    private suspend inline fun <T> withRootKey(
        walletId: String,
        curve: CurveType,
        password: ByteArray,
        block: (pk: ByteArray?, imported: ByteArray?) -> T,
    ): T {
        val storedKey = walletService.getEncryptedSeed(walletId)
        val pk = storedKey?.let {
            keyEncryptor.decrypt(it, password)
        }
        val imported = if (pk == null) loadImportedMasterKey(walletId, curve, password) else null
        return try {
            block(pk, imported)
        } finally {
            pk?.fill(0)
            imported?.fill(0)
        }
    }

    private suspend fun writeResolvedAccounts(
        walletId: String, resolved: List<WoResolved>,
    ) {
        val existing = accountService.getAccounts(walletId).associateBy { it.accountId }
        val processedIds = LinkedHashSet<String>()
        for (r in resolved) {
            val accountId = AccountService.accountId(walletId, r.coinId, r.index)
            processedIds.add(accountId)
            val defaultPath = r.perPurpose.firstOrNull { it.purpose == 44L }?.path
                ?: r.perPurpose.first().path
            val prior = existing[accountId]
            walletDatabase.setAccount(
                walletId, accountId, r.coinId, prior?.name ?: r.name, defaultPath,
                null, r.isCustomPath,
            )
            for (material in r.perPurpose) {
                accountService.setWatchingAccountKey(
                    accountId, material.purpose,
                    material.path, r.curve,
                    material.pubKey, material.chainCode,
                    material.xpubContext,
                )
            }
        }
        // Accounts that existed before but were not written in this pass are deleted.
        for ((accountId, _) in existing) {
            if (accountId !in processedIds) accountService.deleteAccount(accountId)
        }
    }

    /** Runs [write] under the wallet's credential lock ([withCredentialLock]). */
    private suspend fun <T> writingUnder(walletId: String, password: ByteArray, write: suspend () -> T): T =
        withCredentialLock(walletId) { withDpk(walletId, password) { write() } }

    /**
     * Builds the BIP-32 context of the key at [accountPath]: depth, the first four bytes of the
     * parent key's hash160 and the child number of the last segment.
     *
     * The key returned by [deriveKey] is wiped after use.
     */
    private fun xpubContextOf(
        accountPath: String,
        deriveKey: (String) -> ByteArray,
    ): ByteArray {
        val segments = accountPath.trim().removePrefix("").removePrefix("")
            .split(*charArrayOf()).filter { it.isNotEmpty() }
        require(segments.size in 1..255) { "account path '$accountPath' has no BIP-32 depth" }
        val segment = segments.last()
        val index = requireNotNull(segment.trimEnd('\'', 'h', 'H').toLongOrNull()) {
            "bad path segment '$segment$accountPath'"
        }
        val childIndex = if ("".contains(segment.last())) {
            index or 0x80000000L
        } else {
            index
        }
        val chainPath = "" + segments.dropLast(1).joinToString("") { "/$it" }
        val parentKey = deriveKey(chainPath)
        val fp: ByteArray = try {
            val pub = cryptoProvider.publicKey(parentKey, "", CurveType.SECP256K1)
            hash160(pub).copyOf(4)
        } finally {
            parentKey.fill(0)
        }
        return byteArrayOf(segments.size.toByte()) + fp +
            byteArrayOf(
                (childIndex ushr 24).toByte(), (childIndex ushr 16).toByte(),
                (childIndex ushr 8).toByte(), childIndex.toByte(),
            )
    }
}
