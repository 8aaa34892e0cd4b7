package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.spendableBaseUnits
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.BalanceCacheDatabase
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.model.Balance
import com.evrevia.core.wallet.WalletRepository
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock

/**
 * Serves per-account native and token balances.
 *
 * UTXO-family accounts are summed from the local unspent outputs. Other
 * families and tokens are fetched live from the chain's [BlockchainConnection]
 * under a [BALANCE_FETCH_TIMEOUT_MS] ceiling; a successful fetch is written to
 * the [BalanceCacheDatabase], and a failed or timed-out fetch falls back to the
 * last cached balance, then to zero. [getCachedBalance] never touches the
 * network.
 */
class BalanceService(
  private val walletRepository: WalletRepository,
  private val coinRegistry: CoinRegistry,
  private val connectionManager: ConnectionManager,
  private val utxoDatabase: UtxoDatabase,
  /** Supplies the account's receive address used for the live native and
   * token balance fetches. */
  private val receiveAddressService: ReceiveAddressService,
  private val balanceCacheDatabase: BalanceCacheDatabase,
) {

  /** Write-through cache of a successful live fetch. Failures are ignored:
   * caching is best effort. */
  private suspend fun cacheBalance(accountId: String, assetId: String, balance: Balance) {
    runCatching {
      // Epoch milliseconds, the same updatedAt shown in the fallback log.
      val now = Clock.System.now().toEpochMilliseconds()
      balanceCacheDatabase.upsert(
        accountId = accountId,
        assetId = assetId,
        confirmedAmount = balance.confirmed,
        unconfirmedAmount = balance.unconfirmed,
        updatedAt = now,
      )
    }
  }

  /** Resolves [accountId]'s coin parameters; fails on an unknown account or coin. */
  private suspend fun requireAccountParams(accountId: String): CoinParams {
    val account = requireNotNull(walletRepository.getAccount(accountId)) { "Account '$accountId' not found" }
    return requireNotNull(coinRegistry.find(account.blockchainId)) { "Unknown coin '${account.blockchainId}'" }
  }

  /** Serves the last cached balance for ([accountId], [assetId]), or zero
   * when nothing is cached; [reason] goes into the warning log. */
  private suspend fun serveCachedOrZero(
    accountId: String,
    assetId: String,
    reason: String,
  ): Balance {
    // A failed cache lookup counts as no cached balance.
    val cached = try {
      // Native and token balances are read through separate lookups.
      if (assetId == NATIVE_ASSET_ID) {
        balanceCacheDatabase.getNative(accountId)
      } else {
        balanceCacheDatabase.get(accountId, assetId)
      }
    } catch (_: Throwable) {
      null
    }
    return if (cached != null) {
      Logs.logger.w {
        "BalanceService: $reason for $accountId/'$assetId' — serving cached balance " +
          "(confirmed=${cached.confirmedAmount}, updatedAt=${cached.updatedAt})"
      }
      Balance(confirmed = cached.confirmedAmount, unconfirmed = cached.unconfirmedAmount)
    } else {
      Logs.logger.w {
        "BalanceService: $reason for $accountId/'$assetId' — no cached balance, reporting zero"
      }
      // Only confirmed is set here.
      Balance(confirmed = "0")
    }
  }

  private suspend fun sumUtxoBalance(accountId: String): Balance {
    // Frozen outputs are skipped; confirmed or own-change outputs count as
    // confirmed, everything else as unconfirmed.
    var confirmed = 0L
    var unconfirmed = 0L
    for (row in utxoDatabase.getUnspentWithMeta(accountId)) {
      // Any nonzero flag value means frozen.
      if (row.isFrozen != 0L) continue
      // An amount that is not a whole number counts as zero rather than aborting the sum.
      val value = row.amount.toLongOrNull() ?: 0L
      // Own change counts as confirmed even before it confirms.
      if (row.isConfirmed || row.isOwnChange) {
        confirmed += value
      } else {
        unconfirmed += value
      }
    }
    return Balance(confirmed = confirmed.toString(), unconfirmed = unconfirmed.toString())
  }

  /**
   * Native balance of [accountId].
   *
   * - UTXO families: the local sum of unspent outputs, with no network call.
   * - Other families: a live fetch against the account's receive address,
   *   bounded by [BALANCE_FETCH_TIMEOUT_MS]. Success is cached; failure or
   *   timeout serves the cached balance, then zero.
   *
   * [password] is passed on to the receive-address derivation.
   */
  suspend fun getBalance(accountId: String, password: ByteArray? = null): Balance {
    val params = requireAccountParams(accountId)

    // UTXO families return before address derivation, so password is unused here and nothing is
    // cached; a database error propagates instead of falling back.
    if (params.family in BitcoinAddressService.UTXO_FAMILIES) {
      return sumUtxoBalance(accountId)
    }

    // A null address marks an unsupported family, which is answered from the cache instead of
    // failing.
    val address = receiveAddressService.receiveAddress(accountId, password = password)
      ?: return serveCachedOrZero(accountId, NATIVE_ASSET_ID, "unsupported chain family '${params.family}'")

    // Looked up again for its blockchainId, which keys the tracked connection.
    val account = requireNotNull(walletRepository.getAccount(accountId)) { "Account '$accountId' not found" }
    val connection = connectionManager.trackedConnection(account.blockchainId)
    val live: Balance? = try {
      // A timeout surfaces as an exception from withTimeout and is caught below like any network
      // error, so both end in the cache-then-zero fallback.
      withTimeout(BALANCE_FETCH_TIMEOUT_MS) { connection.getBalance(address) }
    } catch (_: Throwable) {
      // Timeout or network failure: fall back to the cache (or zero) below.
      null
    }
    return if (live != null) {
      // Only a successful live fetch is cached; a failed write does not change the returned
      // balance.
      cacheBalance(accountId, NATIVE_ASSET_ID, live)
      live
    } else {
      serveCachedOrZero(accountId, NATIVE_ASSET_ID, "balance fetch failed/timed out after ${BALANCE_FETCH_TIMEOUT_MS}ms")
    }
  }

  /**
   * Balance without any network access: the local unspent-output sum for the
   * native asset of UTXO families, otherwise the cached balance. Returns null
   * when nothing is available or the lookup fails.
   */
  suspend fun getCachedBalance(accountId: String, assetId: String = NATIVE_ASSET_ID): Balance? {
    val params = requireAccountParams(accountId)
    // Only the native asset uses the local output sum; token balances on UTXO accounts still come
    // from the cache.
    if (assetId == NATIVE_ASSET_ID && params.family in BitcoinAddressService.UTXO_FAMILIES) {
      return try {
        sumUtxoBalance(accountId)
      } catch (_: Throwable) {
        null
      }
    }
    val cached = try {
      if (assetId == NATIVE_ASSET_ID) {
        balanceCacheDatabase.getNative(accountId)
      } else {
        balanceCacheDatabase.get(accountId, assetId)
      }
    } catch (_: Throwable) {
      // Returns from the whole function, so a failed lookup yields null, not a fallback.
      return null
    }
    return if (cached != null) {
      Balance(confirmed = cached.confirmedAmount, unconfirmed = cached.unconfirmedAmount)
    } else {
      null
    }
  }

  /**
   * [getBalance] with the confirmed amount reduced to what is spendable
   * according to [spendableBaseUnits]. A confirmed amount that is not a
   * number leaves the balance unchanged.
   */
  suspend fun getSpendableBalance(
    accountId: String,
    password: ByteArray? = null,
  ): Balance {
    // The params also feed spendableBaseUnits below.
    val params = requireAccountParams(accountId) // raises on an unknown account
    val balance = getBalance(accountId = accountId, password = password)
    // Only confirmed is adjusted; unconfirmed passes through unchanged.
    val confirmedRaw = balance.confirmed.toLongOrNull() ?: return balance
    val spendableLeaf = params.spendableBaseUnits(confirmedRaw)
    return balance.copy(confirmed = spendableLeaf.toString())
  }

  /**
   * Balance of token [assetId] held by [accountId]'s receive address, fetched
   * live through the token's tracked connection under the same
   * [BALANCE_FETCH_TIMEOUT_MS] ceiling, with the same cache-then-zero fallback.
   */
  suspend fun getTokenBalance(
    accountId: String,
    assetId: String,
    // Passed on to the receive-address derivation.
    password: ByteArray? = null,
  ): Balance {
    val tokenParams = requireNotNull(coinRegistry.find(assetId)) { "Unknown token '$assetId'" }
    // Rejects a coin passed as a token before any address derivation or network call.
    require(tokenParams.isToken) { "getTokenBalance called for non-token asset '$assetId'" }

    val address = receiveAddressService.receiveAddress(accountId, password = password)
      ?: return serveCachedOrZero(
        accountId, assetId,
        "unsupported chain family for parent of token '$assetId'",
      )

    val live: Balance? = try {
      withTimeout(BALANCE_FETCH_TIMEOUT_MS) {
        // The connection lookup sits inside the timeout, so connection setup also counts against
        // the 15 s budget, unlike getBalance, which obtains its connection before the timer
        // starts.
        val connection = connectionManager.trackedConnection(assetId)
        connection.getBalance(address)
      }
    } catch (_: Throwable) {
      null // bounded fallback -- see serveCachedOrZero
    }
    return if (live != null) {
      cacheBalance(accountId, assetId, live)
      live
    } else {
      serveCachedOrZero(accountId, assetId, "token balance fetch failed/timed out")
    }
  }

  private companion object {
    /** Upper bound for a live balance fetch. */
    const val BALANCE_FETCH_TIMEOUT_MS = 15_000L

    /** Asset id of an account's native coin. */
    const val NATIVE_ASSET_ID = ""
  }

}
