package com.evrevia.compose.di

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.walletconnect.solanaAccounts

/**
 * Collects the addresses of the Solana accounts of [walletManager]. Returns `null` on any failure.
 */
@Suppress("TooGenericExceptionCaught")
public suspend fun solanaAddresses(
    walletManager: WalletManager,
): Set<String>? = try {
    // A set, so accounts sharing an address appear once; iteration order is not kept.
    val addresses = HashSet<String>()
    for (account in solanaAccounts(walletManager)) {
        addresses.add(account.address)
    }
    addresses
} catch (e: Throwable) {
    null
}
