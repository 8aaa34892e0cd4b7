package com.evrevia.cdk

import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.cdk.models.TokenCoinParams
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.FeePriority
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.model.FeePriority as NetworkFeePriority
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import unnamed.BigNumber
import unnamed.SuspendExport

/**
 * Wallet account for a native coin, or for a token on its parent chain.
 */
class CdkAccount : MonetaryDescriptor, CdkKoinComponent {
    private val transactionDatabase by lazy { CoreContext.get().get<WalletTransactionDatabase>() }
    private val walletRepository by lazy { CoreContext.get().get<WalletRepository>() }

    /** Wallet account id this account is stored under. */
    private val accountId: String
    /** Parent / base chain for this account. For token accounts, assetParams is the token. */
    private val blockchainParams: CoinParams
    /**
     * Params this account represents. For a token account it is the token's params.
     * Balances are denominated in this unit.
     */
    private val assetParams: CoinParams

    private val walletRef: CdkWallet?

    /**
     * Account-level derivation path for this account. Returns the stored custom path
     * when there is one, otherwise builds the path through [DerivationPath.accountPath]
     * with the key scheme's BIP43 index.
     */
    fun accountDerivationPath(keyScheme: KeyScheme? = null): String {
        // A stored custom path wins outright, so the keyScheme argument is ignored whenever one
        // exists.
        storedCustomAccountPath?.let { return it }
        // With no scheme given, the last entry of keySchemes is used; last() throws if that list
        // is empty.
        val scheme = keyScheme ?: keySchemes.last()
        val schemeTag = scheme.bip43Index
        // Index precedence: the account-level index parsed from the stored path, then
        // accountIndex, then 0.
        val index = storedAccountPath
            ?.let(DerivationPath::accountLevelIndex)
            ?: accountIndex
            ?: 0
        return DerivationPath.accountPath(blockchainParams, index, schemeTag)
    }

    /**
     * Extended public key of this account under [keyScheme], read from the
     * [WalletRepository].
     */
    suspend fun accountExtendedPublicKey(keyScheme: KeyScheme? = null): String {
        val scheme = keyScheme ?: keySchemes.last()
        val schemeTag = scheme.bip43Index
        return walletRepository.accountExtendedPublicKey(
            accountId,
            schemeTag,
            true,
        )
    }

    /**
     * Adds a token on this account's chain: registers its params, marks it as a
     * favorite and returns the new token account.
     */
    suspend fun addAsset(assetInfo: AssetInfo): CdkAccount? {
        // Both checks run before anything is registered or favorited, so a rejected AssetInfo
        // leaves no state behind.
        if (!assetInfo.isToken()) {
            throw IllegalArgumentException("addAsset expects a token AssetInfo, got ${assetInfo.id()}")
        }
        if (assetInfo.blockchainId() != blockchainId) {
            throw IllegalArgumentException(
                "Token ${assetInfo.id()} parent ${assetInfo.blockchainId()} != account chain $blockchainId"
            )
        }

        val assetId = assetInfo.id()

        // Cached asset metadata is optional; a failed lookup only logs and
        // the token is built without it.
        val asset = try {
            // first() throws on an empty result, and that throw is caught below too, so a missing
            // entry also yields null metadata.
            assetManager.getAssetByIds(listOf(assetId)).first()
        } catch (error: Throwable) {
            logger.w(error) { "addAsset: metadata cache fetch failed for $assetId" }
            null
        }
        val tokenParams = TokenCoinParams.fromAssetInfo(assetInfo, blockchainParams, asset)

        // Registration and favoriting come before the token account is built; if either throws,
        // nothing is created or passed to onAccountAdded.
        coinRegistry.register(tokenParams)
        favoritesRepository.setFavorite(accountId, assetId)
        walletRef?.invalidateAccounts()
        val coin =
            createToken(
                walletAccountId = accountId,
                assetParams = tokenParams,
                blockchainParams = blockchainParams,
                displayName = displayNameFor(assetInfo, accountIndex),
                wallet = walletRef,
            )
        accountManager.onAccountAdded(coin)
        return coin
    }

    /**
     * Checks whether [txId] is confirmed. EVM chains are checked through the
     * transaction receipt; when the connection is not an EVM one or cannot be
     * resolved, the transaction history is used instead.
     */
    suspend fun awaitTransactionConfirmation(txId: String): Boolean {
        // A failed connection lookup becomes null and falls through to the history check instead
        // of throwing.
        val connection = runCatching { connectionManager.getConnection(blockchainParams.id) }
            .getOrNull()
        return when (connection) {
            is EvmNetworkConnection -> awaitViaReceipt(connection, txId)
            else -> awaitViaHistory(txId)
        }
    }

    /**
     * Confirmed balance of this account. Token accounts read their token balance,
     * native accounts their own balance. Read errors are recorded and reported as zero.
     */
    suspend fun balanceSuspend(): CryptoAmount {
        val amount = try {
            val confirmed = if (isAssetAccount) {
                balanceService.getTokenBalance(accountId, assetId).confirmed
            } else {
                balanceService.getBalance(accountId).confirmed
            }
            // A blank confirmed value counts as zero; a value that cannot be parsed is recorded
            // and also reported as zero.
            BigNumber.parse(if (confirmed.isBlank()) "0" else confirmed)
        } catch (error: Throwable) {
            recordSwallowedBalanceError(error)
            BigNumber.ZERO
        }
        // The amount is in the asset's unit, so a token account reports token units, not the
        // parent coin's.
        return CryptoAmount(amount, assetParams.symbol, assetParams.id, assetParams.decimals)
    }

    /**
     * Last cached confirmed balance, or null when nothing is cached or the read fails.
     * A value that cannot be parsed is reported as zero.
     */
    suspend fun cachedBalanceSuspend(): CryptoAmount? {
        val confirmed = try {
            val balance = if (isAssetAccount) {
                balanceService.getCachedBalance(accountId, assetId)
            } else {
                balanceService.getCachedBalance(accountId)
            } ?: return null
            balance.confirmed
        } catch (error: Throwable) {
            // Unlike balanceSuspend, the error is dropped without being recorded.
            return null
        }
        val amount = runCatching { BigNumber.parse(if (confirmed.isBlank()) "0" else confirmed) }
            .getOrDefault(BigNumber.ZERO)
        return CryptoAmount(amount, assetParams.symbol, assetParams.id, assetParams.decimals)
    }

    /**
     * Fee estimate for [priority], in the parent chain's unit. A value that cannot be
     * parsed is reported as zero.
     */
    @SuspendExport
    suspend fun estimateFee(priority: FeePriority): CryptoAmount {
        // Not wrapped, so a failed lookup propagates to the caller.
        val connection = connectionManager.getConnection(blockchainParams.id)
        // LOW maps to SLOW and HIGH to FAST; the same choice must pick the matching field of the
        // estimate below.
        val networkPriority = when (priority) {
            FeePriority.LOW -> NetworkFeePriority.SLOW
            FeePriority.NORMAL -> NetworkFeePriority.NORMAL
            FeePriority.HIGH -> NetworkFeePriority.FAST
        }
        val estimate = connection.estimateFee(networkPriority)
        val fee = when (priority) {
            FeePriority.LOW -> estimate.slow
            FeePriority.NORMAL -> estimate.normal
            FeePriority.HIGH -> estimate.fast
        }
        val amount = try {
            BigNumber.parse(if (fee.isBlank()) "0" else fee)
        } catch (error: Throwable) {
            BigNumber.ZERO
        }
        // Fees are in the parent chain's unit even for token accounts.
        return CryptoAmount(amount, blockchainParams.symbol, blockchainParams.id, blockchainParams.decimals)
    }
}
