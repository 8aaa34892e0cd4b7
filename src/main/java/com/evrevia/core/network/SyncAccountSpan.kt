/*
 * Runs one account sync and returns its counts. The UTXO or account-based base sync runs first,
 * followed by the token sync and the EVM and Monero follow-ups. Token counts are then merged into
 * the base result. A base-sync failure is held back until those later steps have run, while
 * cancellation is rethrown at once.
 */
package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.database.Account
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.pivx.PivxShieldedSync
import com.evrevia.utils.telemetry.ActiveSpan
import com.evrevia.utils.telemetry.SyncTrigger

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope


private suspend fun syncAccountSpan(
    params: CoinParams,
    accountId: String,
    service: AccountSyncService,
    resync: AccountSyncService.ResyncWalk?,
    password: ByteArray?,
    account: Account,
    trigger: SyncTrigger,
    span: ActiveSpan,
): AccountSyncService.SyncResult {
    // Unsupported families yield an empty result.
    if (!ConnectionRegistry.isSupported(params.family)) {
        return AccountSyncService.SyncResult(accountId, 0, 0, 0)
    }
    // Sapling chains wake the shielded poller, if one is registered.
    if (params.hasSaplingShielded) {
        service.pivxShieldedSync?.wake(accountId)
    }
    return coroutineScope {
        val baseResult =
            runCatching {
                if (params.family in BitcoinAddressService.UTXO_FAMILIES) {
                    service.connectionManager.tracked(params.id) {
                        service.syncUtxoAccount(
                            accountId,
                            params,
                            account.isCustomPath,
                            resync = resync,
                            trigger = trigger,
                        )
                    }
                } else {
                    service.syncAccountBased(accountId, resync)
                }
            }
        // runCatching would otherwise swallow cancellation, so it is rethrown here. Any other
        // failure stays in baseResult and is thrown by getOrThrow at the end.
        baseResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // A failure here is not caught, so it ends the whole call and skips the later steps.
        val (tokenCount, tokenTxPersisted) = service.syncTokens(accountId, resync)

        // EVM accounts check their pending transactions on chain, except during a resync walk.
        if (params.family == "evm" && resync == null) {
            service.checkPendingOnChain(accountId, params.id)
        }

        // Monero only: key-image pass. A failure is only logged, so the
        // sync result is still returned.
        if (params.family == "cryptonote" && password != null) {
            runCatching { service.moneroKeyImagePass(accountId, params, password) }
                .onFailure { t -> Logs.logger.w(t) { "monero key-image upload failed for $accountId" } }
        }

        // Token transactions add to the base count: for example, 12 base plus 3 token gives 15
        // persisted.
        baseResult.getOrThrow().copy(
            transactionsPersisted = baseResult.getOrThrow().transactionsPersisted + tokenTxPersisted,
            tokenCount = tokenCount,
        )
    }
}
