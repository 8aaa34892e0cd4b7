/*
 * Decides whether a wallet still holds funds and whether its seed needs backing up. holdsFunds
 * lists the wallet's accounts, and anyHoldsFunds walks them. The account matching the synced id
 * gets its live total read. Every other account uses a saved sum of its cached transparent balance
 * and its confirmed shielded balance. Each read goes through readOrNull, so a failure becomes null
 * while cancellation still propagates.
 */
package com.evrevia.compose.viewmodels.wallet

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.money.amount.CryptoAmount
import java.util.concurrent.CancellationException

/**
 * True if at least one of [accounts] carries a strictly positive balance.
 *
 * The balance read is selected per account by [isSynced]: an account for which
 * it holds reads its [live] balance first, while any other reads only the
 * [saved] balance. [live] / [saved] are injected for testability.
 */
internal suspend fun <A> anyHoldsFunds(
  accounts: List<A>,
  isSynced: (A) -> Boolean,
  live: suspend (A) -> CryptoAmount?,
  saved: suspend (A) -> CryptoAmount?,
): Boolean {
  // The loop returns at the first positive balance, so later accounts are never read, and an empty
  // list yields false.
  for (account in accounts) {
    // A failed or empty live read falls through to the saved value.
    val amount = if (isSynced(account)) readOrNull { live(account) } else null
    // The saved read runs only when the live one gave null, as for an unsynced account or a live
    // read that threw.
    val balance = amount ?: readOrNull { saved(account) }
    // Zero, negative or null from both reads does not count, and the loop moves on.
    if (balance?.isPositive == true) return true
  }
  return false
}

/**
 * True if this wallet holds funds in any of its accounts — transparent and
 * shielded.
 *
 * Only the account whose id equals [synced] reads its live balance; every other
 * account reads its saved balance. Returns `false` if the accounts cannot be
 * listed.
 */
internal suspend fun CdkWallet.holdsFunds(
  synced: String? = null,
): Boolean {
  // A failed or null listing returns false before any balance is read.
  val accounts = readOrNull { accountsSuspend() } ?: return false

  val isSynced: (CdkAccount) -> Boolean = { account ->
    account.accountId == synced
  }

  return anyHoldsFunds(
    accounts = accounts,
    isSynced = isSynced,
    live = { account -> account.totalBalanceSuspend() },
    saved = ::savedTotalBalance,
  )
}

/**
 * Stored mnemonic but not yet proven backed up — gates the
 * "backup your seed" prompt.
 */
internal fun CdkWallet.needsBackup(): Boolean =
  isMnemonicStored && !isSeedConfirmed

/**
 * A read that either yields its value, is cancelled, or treats any other failure
 * as `null` (unknown). Unlike `runCatching`, it re-throws [CancellationException]
 * so a cancellation is not swallowed.
 */
private suspend fun <T> readOrNull(read: suspend () -> T?): T? =
  try {
    read()
  } catch (e: CancellationException) {
    // Caught before the Throwable branch below, which would otherwise absorb it.
    throw e
  } catch (_: Throwable) {
    null
  }

/**
 * The saved balance of this account, summed across the cached transparent
 * balance ([CdkAccount.cachedBalanceSuspend]) and the shielded account's
 * confirmed balance, if any. A failed shielded read counts as absent. Null only
 * when neither is known.
 */
private suspend fun savedTotalBalance(account: CdkAccount): CryptoAmount? {
  val transparent = account.cachedBalanceSuspend()
  val shielded = readOrNull { CdkShieldedAccount.fromOrNull(account)?.balance()?.confirmed }
  return when {
    // For example, cached 1.5 and shielded 0.2 give a saved total of 1.7.
    transparent != null && shielded != null -> transparent + shielded
    transparent != null -> transparent
    else -> shielded
  }
}
