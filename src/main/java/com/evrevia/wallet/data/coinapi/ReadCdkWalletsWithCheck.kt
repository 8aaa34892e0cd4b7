/*
 * Passes a caller-supplied suspending notification key check straight to readCdkWallets and
 * returns its nullable wallet list.
 */
package com.evrevia.wallet.data.coinapi

private suspend fun readCdkWalletsWith(
    hasNotificationKey: suspend (String) -> Boolean,
): List<CoinApiAddressRegistrationCoordinator.RegistrationWallet>? =
    readCdkWallets(hasNotificationKey)
