/*
 * Signs dapp requests after mapping an address and chain to one CDK account. Every public method
 * starts with requireAccount, which throws on no match and prefers a non-watch-only wallet among
 * several. Signing builds a DappSignContext and adds a missing 0x prefix to the result, and only
 * transaction preparation switches to the IO dispatcher.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.walletconnect.readableWcOriginText
import com.evrevia.core.di.CoreContext
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SignExecutor] implementation that resolves CDK accounts for the requested address and chain
 * and delegates all signing to a [DappSigner].
 */
class CdkSignExecutor(
    private val walletManager: WalletManager,
    private val signer: DappSigner
) : SignExecutor {
    /**
     * The label falls back to a readable form of the origin when the caller gives none, and the
     * context keeps the caller's account string rather than the resolved account.
     */
    private suspend fun context(
        origin: String,
        account: String,
        displayLabel: String?,
        expiresAtEpochMs: Long?
    ): DappSignContext =
        DappSignContext(
            account,
            displayLabel ?: readableWcOriginText(origin),
            expiresAtEpochMs
        )

    /**
     * The check ignores case, so "0Xab" is returned unchanged while "ab12" becomes "0xab12".
     */
    private fun String.ensureHexPrefix(): String =
        if (startsWith("0x", ignoreCase = true)) this else "0x$this"

    private suspend fun requireAccount(chainId: Long, address: String): CdkAccount {
        val accounts = DappEvmAccounts.resolveAll(walletManager, chainId, address)
        if (accounts.isEmpty()) {
            throw IllegalStateException("No wallet account for address $address on chain $chainId")
        }
        if (accounts.size == 1) {
            return accounts.first()
        }

        // Prefer accounts from wallets that are NOT watch-only.
        val walletRepo = runCatching { CoreContext.get().get<WalletRepository>() }.getOrNull()
        // An account counts as preferred when its wallet id is null, the repository could not be
        // obtained, or the watch-only check throws, so such an account wins if it comes first.
        val preferred = accounts.firstOrNull { acc ->
            val walletId = acc.wallet?.id
            if (walletId == null || walletRepo == null) {
                true
            } else {
                runCatching { !walletRepo.isWatchOnly(walletId) }.getOrDefault(true)
            }
        }
        // A null here means every match belongs to a known watch-only wallet, and the first
        // resolved account is then used anyway.
        return preferred ?: accounts.first()
    }

    override suspend fun prepareTransaction(
        origin: String,
        account: String,
        chainId: Long,
        transaction: EthTransactionRequest
    ): PreparedTransaction {
        val cdkAccount = requireAccount(chainId, account)
        return withContext(Dispatchers.IO) {
            cdkAccount.prepareTransaction(transaction)
        }
    }

    override suspend fun signMessage(
        origin: String,
        account: String,
        chainId: Long,
        request: SignRequest,
        displayLabel: String?,
        expiresAtEpochMs: Long?
    ): String {
        val cdkAccount = requireAccount(chainId, account)
        // A null from the signer becomes an IllegalStateException through error, so callers get
        // either a prefixed string or an exception.
        return (signer.signRequest(cdkAccount, request, context(origin, account, displayLabel, expiresAtEpochMs))
            ?: error("Signing produced no signature"))
            .ensureHexPrefix()
    }

    override suspend fun signPrepared(
        origin: String,
        account: String,
        chainId: Long,
        displayLabel: String?,
        prepared: PreparedTransaction,
        expiresAtEpochMs: Long?
    ): String {
        val cdkAccount = requireAccount(chainId, account)
        return signer.signPrepared(
            cdkAccount,
            prepared,
            context(origin, account, displayLabel, expiresAtEpochMs)
        ).ensureHexPrefix()
    }
}
