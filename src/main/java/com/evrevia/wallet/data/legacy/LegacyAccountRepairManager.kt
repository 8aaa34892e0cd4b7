package com.evrevia.wallet.data.legacy

import co.touchlab.kermit.Logger
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.DerivationPathInUseException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.migration.legacy.LegacyAccountRepair
import com.evrevia.migration.legacy.LegacyBoot
import com.evrevia.migration.legacy.LegacyVerification
import com.evrevia.migration.legacy.MigrationState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Finds accounts that an earlier migration did not move and re-derives them under the unlocked
 * wallet.
 */
class LegacyAccountRepairManager internal constructor(
    private val provider: LegacyMigrationProvider,
) {
    private var state: MigrationState? = null

    private val _missing =
        MutableStateFlow<Map<String, List<LegacyAccountRepair.MissingAccount>>>(emptyMap())

    /** Missing accounts by wallet id. */
    val missing: StateFlow<Map<String, List<LegacyAccountRepair.MissingAccount>>> = _missing.asStateFlow()

    /** Looks for accounts that an earlier migration did not move. */
    suspend fun check() = provider.underSnapshotLock {
        withContext(Dispatchers.IO) {
            try {
                // With no inventory, the previous result is left as it is.
                val (inventory, loaded) = LegacyBoot.inventoryForAccountRepair() ?: return@withContext
                val di = CoreContext.get()
                val coins = di.get<CoinRegistry>()
                val walletRepository = di.get<WalletRepository>()
                val found = repair().findMissing(inventory, loaded) { name, coinId ->
                    val coin = coins.find(coinId)
                    // Only coins that are known, on a supported chain, and derivable on the
                    // wallet's curve count as missing.
                    coin != null && ChainRegistry.isSupported(coin.family) &&
                        walletRepository.canDeriveOn(name, coin.curve)
                }
                // The state is kept only after a check that completed. Without it, resolve clears
                // the notice but records nothing.
                state = loaded
                _missing.value = found
                if (found.isNotEmpty()) {
                    log.i {
                        "accounts not moved by an earlier migration: ${found.values.sumOf { it.size }} " +
                            "in ${found.size} wallet(s)"
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not swallowed by the general catch below.
                throw e
            } catch (e: Exception) {
                log.w(e) { "could not check for accounts an earlier migration did not move" }
            }
        }
    }

    private fun repair(): LegacyAccountRepair {
        val di = CoreContext.get()
        return LegacyAccountRepair(
            LegacyVerification(di.get<CryptoProvider>(), di.get<CoinRegistry>()),
            di.get<WalletRepository>(),
            di.get<CoinRegistry>(),
        )
    }

    /**
     * Re-derives the missing accounts under an unlocked wallet. Returns how many could not be
     * restored.
     */
    suspend fun restore(wallet: CdkWallet, privateKey: PrivateKey): Int {
        val pending = _missing.value[wallet.id].orEmpty()
        if (pending.isEmpty()) return 0

        val repository = CoreContext.get().get<WalletRepository>()
        val skipped = mutableListOf<LegacyAccountRepair.MissingAccount>()
        for (m in pending) {
            val account = try {
                wallet.createAccounts(
                    listOf(AccountConfig(evreviaId = m.coinId, derivationPath = m.customPath, accountName = m.name.takeIf { it.isNotBlank() })),
                    privateKey = privateKey,
                ).firstOrNull()
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the loop instead of marking the entry skipped.
                throw e
            } catch (e: DerivationPathInUseException) {
                // The path is already taken; use the account that holds it.
                heldAccount(wallet, repository, m)
            } catch (e: Exception) {
                log.w(e) { "could not restore a ${m.coinId} account" }
                null
            }
            if (account == null) {
                skipped.add(m)
                continue
            }

            // The restored account has to reproduce the key the old app had; otherwise it is
            // removed and its tokens are not pinned.
            val derived = try {
                repository.getReceivePublicKey(account.accountId, "", 44L)
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the restore instead of counting as a mismatch.
                throw e
            } catch (e: Throwable) {
                // A key that cannot be read counts as a mismatch, not as a failure of the whole
                // restore.
                null
            }
            // The restored account must give the same receive public key the old app stored. On a
            // mismatch it is removed and counted as skipped, so the account from a taken path is
            // checked the same way.
            if (derived == null || !derived.contentEquals(m.publicKey)) {
                log.e { "restored ${m.coinId} account does not reproduce the old app's key \u2014 removed" }
                try {
                    // A failed removal is ignored; the entry is still reported as skipped.
                    wallet.removeAccount(account)
                } catch (_: Throwable) {
                }
                skipped.add(m)
            } else {
                pinTokens(account, m.tokenIds)
            }
        }

        if (skipped.isEmpty()) {
            // The answer is recorded only when every missing account was restored and matched.
            resolve(wallet.id, MigrationState.AccountRepairNotice.RESTORED)
        } else {
            // Only the skipped entries stay listed for this wallet, so a later restore retries
            // just those.
            _missing.update { it + (wallet.id to skipped) }
        }
        return skipped.size
    }

    /** Records that the missing accounts of a wallet are not wanted. */
    suspend fun dismiss(walletId: String) =
        resolve(walletId, MigrationState.AccountRepairNotice.DISMISSED)

    private suspend fun resolve(
        walletId: String,
        notice: MigrationState.AccountRepairNotice,
    ) {
        // The notice goes away even when the answer cannot be recorded.
        _missing.update { it - walletId }
        // No completed check means there is nothing to record the answer against.
        val state = state ?: return
        withContext(Dispatchers.IO) {
            try {
                repair().resolve(state, walletId, notice)
            } catch (e: Throwable) {
                log.w(e) { "could not record the account notice of a wallet" }
            }
        }
    }

    /**
     * The existing account of the same chain that holds the wanted path, or null when there is
     * none.
     */
    private suspend fun heldAccount(
        wallet: CdkWallet,
        walletRepository: WalletRepository,
        m: LegacyAccountRepair.MissingAccount,
    ): CdkAccount? {
        val coin = CoreContext.get().get<CoinRegistry>().find(m.coinId) ?: return null
        val wanted = walletRepository.addressKeyPathFor(coin, m.customPath, true)
        // The match needs the same chain and the same address key path as the wanted custom path.
        return wallet.accountsSuspend()
            .filter { it.isBlockchainAccount && it.blockchainId == m.coinId }
            .firstOrNull { walletRepository.addressKeyPath(it.accountId) == wanted }
    }

    /**
     * Pins the tokens of a restored account again: known tokens as assets, anything else as a
     * favorite. A pin that fails is logged and skipped.
     */
    private suspend fun pinTokens(account: CdkAccount, tokenIds: List<String>) {
        val di = CoreContext.get()
        for (id in tokenIds) {
            val asset = runCatching {
                // A failed lookup is treated like an unknown id and falls back to a favorite.
                di.get<AssetManager>().getAssetByIds(listOf(id)).firstOrNull()?.toAssetInfo()
            }.getOrNull()
            try {
                // An asset that is not a token is also pinned as a favorite.
                if (asset != null && asset.isToken()) account.addAsset(asset)
                else di.get<FavoritesRepository>().setFavorite(account.accountId, id)
            } catch (e: Throwable) {
                log.w(e) { "could not pin token $id again" }
            }
        }
    }

    private companion object {
        val log = Logger.withTag("LegacyAccountRepairManager")
    }
}
