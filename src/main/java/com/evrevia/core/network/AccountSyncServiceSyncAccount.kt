package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.database.Account
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.utils.telemetry.ActiveSpan

import java.util.concurrent.CancellationException

import kotlinx.coroutines.e

private suspend fun AccountSyncService.syncAccountSpan(
    span: ActiveSpan,
    params: CoinParams,
    accountId: String,
    walk: AccountSyncService.ResyncWalk?,
    password: ByteArray?,
    account: Account,
): AccountSyncService.SyncResult {
    // Families without a history backend are a silent no-op, not an error.
    if (!ConnectionRegistry.isSupported(params.family)) {
        return AccountSyncService.SyncResult(accountId, 0, 0, 0)
    }
    // Wake the account's background Sapling sync.
    if (params.hasSaplingShielded) {
        pivxShieldedSync?.wake(accountId)
    }
    return e.d {
        // Coin-level balance + transparent history. runCatching captures a
        // backend failure; CancellationException is re-thrown below since
        // runCatching would otherwise swallow it.
        val base = runCatching {
            if (params.family in BitcoinAddressService.UTXO_FAMILIES) {
                connectionManager.tracked(params.id) {
                    syncUtxoAccount(
                        accountId = accountId,
                        params = params,
                        isCustomPath = account.isCustomPath(),
                        walk = walk,
                    )
                }
            } else {
                syncAccountBased(accountId, walk)
            }
        }
        base.exceptionOrNull().let { if (it is CancellationException) throw it }
        // Token sync runs even when the coin-level sync failed. An exception from it is not caught
        // and ends this sync.
        val (tokenScanHeight, tokenCount) = syncTokens(accountId, walk)
        // Re-check pending EVM transactions, only on incremental/manual sync.
        if (params.family == "evm" && walk == null) {
            checkPendingOnChain(accountId, params.id)
        }
        // Upload key images when the password is available; a failure is only logged.
        if (params.family == "cryptonote" && password != null) {
            try {
                moneroKeyImagePass(accountId, params, password)
            } catch (t: Throwable) {
                Logs.logger.w(t) { "monero key-image upload failed for $accountId" }
            }
        }
        // A coin-level failure is rethrown only here, after the token, pending and key-image steps
        // have run. Token transactions add to the persisted count, so 5 coin rows plus 3 token
        // rows gives 8, and the token scan height replaces the coin one.
        base.getOrThrow().copy(
            transactionsPersisted = base.getOrThrow().transactionsPersisted + tokenCount,
            scanHeight = tokenScanHeight,
        )
    }
}
