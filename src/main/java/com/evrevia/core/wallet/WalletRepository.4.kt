/*
 * Prepares account key material for a wallet. It resolves shielded accounts and derives their key
 * bundles from a seed, turns user-supplied watch-only public material into per-purpose records,
 * and signs batches of jobs grouped by purpose. An account id is resolved through the account
 * service and coin registry, and the coin parameters then decide which material shape is expected
 * or which key is fetched. Bad input is reported and yields null, while broken invariants throw.
 * Private key buffers are zeroized once used, or when building from them fails.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.Account
import com.evrevia.core.database.data.Curve
import com.evrevia.crypto.ffiPivxDeriveAccount

import unnamed.ErrorReporter
import unnamed.InputErrorReporter
import unnamed.cat
import unnamed.zeroize

class WalletRepository(
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val coinRegistry: CoinRegistry
) {

    /**
     * Keyed by coin id, then by purpose; it is read only by slip132HeaderFor, where a missing coin
     * or purpose gives null.
     */
    private val SLIP132_HEADERS: Map<String, Map<Long, Long>>

    /**
     * Parts of a decoded extended public key; context is copied unchanged into the WoMaterial
     * built from it.
     */
    private class DecodedXpub(
        val publicKey: ByteArray,
        val chainCode: ByteArray,
        val context: ByteArray,
    )

    /**
     * skippedCoinIds lists coin ids the registry did not know; those accounts are dropped instead
     * of failing the whole batch.
     */
    private class WoResolution(
        val resolved: List<WoResolved>,
        val skippedCoinIds: List<String>,
    )

    /**
     * perPurpose holds one entry per supplied xpub for secp256k1 coins and a single purpose-44
     * entry for ed25519 and scan-material accounts.
     */
    private class WoResolved(
        val coinId: String,
        val index: Int,
        val name: String,
        val curve: Curve,
        val perPurpose: List<WoMaterial>,
        val isCustomPath: Boolean,
    )

    /**
     * The checks run in order (account, registry entry, shielded pool), so only the first failure
     * is reported before null is returned.
     */
    private suspend fun pivxShieldedAccount(accountId: String): Pair<Account, CoinParams>? {
        val account = accountService.getAccount(accountId) ?: run {
            ErrorReporter.report("Account '$accountId' not found"); return null
        }
        val params = coinRegistry.find(account.blockchainId) ?: run {
            ErrorReporter.report("Unknown coinId '${account.blockchainId}'"); return null
        }
        if (!params.hasSaplingShielded) {
            ErrorReporter.report("${account.blockchainId} has no Sapling shielded pool"); return null
        }
        return account to params
    }

    /**
     * Builds purpose-32 shielded material: the public key is the viewing key followed by the ivk,
     * the chain code is empty and the spending key becomes the private key.
     */
    private fun pivxShieldedMaterial(
        params: CoinParams,
        seed: ByteArray,
        accountIndex: Int,
    ): AccountService.PurposeMaterial {
        val derived = ffiPivxDeriveAccount(seed, params.slip44, accountIndex)
        try {
            return AccountService.PurposeMaterial(
                purpose = 32L,
                derivationPath = DerivationPath.accountPath(
                    params,
                    accountIndex,
                    32L
                ),
                curve = Curve.SAPLING,
                publicKey = derived.viewingKey.cat(derived.ivk),
                chainCode = ByteArray(0),
                privateKey = derived.spendingKey,
            )
        } catch (error: Throwable) {
            // If building the material throws, the spending key would stay in memory with no
            // owner, so it is wiped before rethrowing; on success the returned material holds it.
            derived.spendingKey.zeroize()
            throw error
        }
    }

    private fun pivxSpendingKeyFromSeed(
        seed: ByteArray,
        params: CoinParams,
        account: Account,
    ): ByteArray {
        val accountIndex = zip32AccountIndex(account)
        val derived = ffiPivxDeriveAccount(seed, params.slip44, accountIndex)
        // Only the spending key leaves this method, and the caller becomes responsible for it.
        return derived.spendingKey
    }

    private fun resolveWatchOnlyAccounts(accounts: List<WatchOnlyAccount>): WoResolution? {
        if (accounts.isEmpty()) {
            InputErrorReporter.report("a watch-only wallet needs at least one account"); return null
        }
        val skipped = java.util.ArrayList<String>()
        val resolved = java.util.ArrayList<WoResolved>()
        // An unknown coin id is recorded and the loop moves on through return@forEach, while any
        // invalid material ends the whole resolution with null.
        accounts.forEach { account ->
            val params = coinRegistry.find(account.coinId) ?: run {
                skipped.add(account.coinId)
                return@forEach
            }
            // An account with two xpubs and a blank accountPubKey has one shape and passes; adding
            // scanMaterial gives two, and the require below throws rather than returning null.
            val hasXpubs = account.xpubsByPurpose.isNotEmpty()
            val hasPubKey = !account.accountPubKey.isNullOrBlank()
            val hasScan = !account.scanMaterial.isNullOrBlank()
            // EXACTLY ONE material shape per coin, decided by curve/family.
            require(listOf(hasXpubs, hasPubKey, hasScan).count { it } == 1) {
                "account '${account.coinId}' must carry EXACTLY ONE of xpubsByPurpose (UTXO/secp256k1), accountPubKey (ed25519) or scanMaterial (Tari); got " +
                    "xpubs=$hasXpubs accountPubKey=$hasPubKey scan=$hasScan"
            }
            val dbCurve: Curve
            val perPurpose: List<WoMaterial> = when {
                // Tari is an opaque scan-material family keyed off family, not curve.
                params.family == "tari" -> {
                    // The family is tested before the curve, so scan-material coins are matched
                    // whatever their curve.
                    if (!hasScan) { ErrorReporter.report("Tari account '${account.coinId}' needs scanMaterial (viewPub‖spendPub‖viewSec), not xpubs / a pubkey"); return null }
                    val raw = runCatching { Hex.decode(account.scanMaterial!!) }.getOrElse { InputErrorReporter.report("account '${account.coinId}' scanMaterial is not valid hex"); return null }
                    // Exactly 96 decoded bytes (192 hex characters) are required; the whole blob
                    // is stored as the public key under purpose 44 with no chain code.
                    if (raw.size != 96) { ErrorReporter.report("Tari scan material must be 96 bytes, got ${raw.size}"); return null }
                    dbCurve = Curve.TARI
                    listOf(WoMaterial(44L, watchOnlyMaterialPath(params, account, 44L), raw, ByteArray(0)))
                }
                // Reached only for families other than tari, so scan material on any other coin is
                // rejected before the curve branches.
                hasScan -> {
                    ErrorReporter.report("'${account.coinId}' is not a scan-material family; got scanMaterial"); return null
                }
                params.curve == CurveType.SECP256K1 -> {
                    if (!hasXpubs) { ErrorReporter.report("secp256k1 coin '${account.coinId}' needs per-purpose xpubs, not a raw accountPubKey"); return null }
                    // dbCurve is assigned once per branch; the branches that report and return
                    // leave it unassigned, which the compiler allows because they exit.
                    dbCurve = toDbCurve(params.curve)
                    // Each map entry becomes one record, so xpubs for purposes 44 and 84 give two
                    // records, each with its own path.
                    account.xpubsByPurpose.map { (purpose, xpub) ->
                        val decoded = decodeAccountXpub(params, xpub)
                        WoMaterial(
                            purpose = purpose,
                            derivationPath = watchOnlyMaterialPath(params, account, purpose),
                            publicKey = decoded.publicKey,
                            chainCode = decoded.chainCode,
                            context = decoded.context,
                        )
                    }
                }
                params.curve == CurveType.ED25519 || params.curve == CurveType.ED25519_KECCAK -> {
                    if (!hasPubKey) { ErrorReporter.report("account-based coin '${account.coinId}' (${params.curve}) needs a raw accountPubKey, not xpubs"); return null }
                    dbCurve = toDbCurve(params.curve)
                    val raw = runCatching { Hex.decode(account.accountPubKey!!) }.getOrElse { InputErrorReporter.report("account '${account.coinId}' accountPubKey is not valid hex"); return null }
                    // 32 bytes means 64 hex characters; the key is stored under purpose 44 with an
                    // empty chain code.
                    if (raw.size != 32) { ErrorReporter.report("ed25519 account pubkey must be 32 bytes, got ${raw.size}"); return null }
                    // Ed25519: stored under the nominal purpose 44.
                    listOf(
                        WoMaterial(
                            purpose = 44L,
                            derivationPath = watchOnlyMaterialPath(params, account, 44L),
                            publicKey = raw,
                            chainCode = ByteArray(0),
                        ),
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            resolved.add(
                WoResolved(
                    coinId = account.coinId,
                    index = account.accountIndex,
                    name = watchOnlyAccountName(params.name, account.accountIndex, account.derivationPath, account.isCustomPath),
                    curve = dbCurve,
                    perPurpose = perPurpose,
                    isCustomPath = account.isCustomPath,
                ),
            )
        }
        // Returned even when every account was skipped, in which case resolved is empty.
        return WoResolution(resolved, skipped)
    }

    /** Signs each job with the account key of its purpose; results keep the jobs' indices. */
    private suspend fun signByPurpose(
        accountId: String,
        jobs: List<SigningJob>,
        password: ByteArray? = null,
    ): List<ByteArray>? {
        // Slots are filled by job.index, not list position; jobs at indices 0, 1 and 2 with
        // purposes 44, 84 and 44 fetch two keys and fill all three slots.
        val out = arrayOfNulls<ByteArray>(jobs.size)
        jobs.groupBy { it.purpose }.forEach { (purpose, group) ->
            val key = accountService.getAccountKey(accountId, purpose, password)
            // The finally wipes the key even when require or sign throws partway through a group.
            try {
                group.forEach { job ->
                    require(job.index in out.indices) {
                        "SigningJob.index ${job.index} out of bounds for ${jobs.size} jobs"
                    }
                    // A repeated index overwrites the earlier signature in that slot.
                    out[job.index] = cryptoProvider.sign(key, job)
                }
            } finally {
                key.zeroize()
            }
        }
        // Any slot left empty, for example by two jobs that both use index 0, makes the whole
        // result null after it is reported.
        return out.mapIndexed { index, bytes ->
            if (bytes == null) {
                ErrorReporter.report("No signature produced for job index $index")
                return null
            }
            bytes
        }
    }

    /** SLIP-132 version header for the coin of [params] and [purpose], if one is known. */
    private fun slip132HeaderFor(params: CoinParams, purpose: Long): Long? =
        SLIP132_HEADERS[params.id]?.get(purpose)

    /** Maps a chain curve to its database [Curve]. */
    private fun toDbCurve(curveType: CurveType): Curve = when (curveType) {
        // The mapping is one-to-one; the SAPLING and TARI database curves have no CurveType here
        // and are set directly where that material is built.
        CurveType.SECP256K1 -> Curve.SECP256K1
        CurveType.ED25519 -> Curve.ED25519
        CurveType.ED25519_KECCAK -> Curve.ED25519_KECCAK
    }
}
