package com.evrevia.compose.partisia

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.partisia.PartisiaNotification
import java.util.Locale

/**
 * Maps a Partisia push notification payload to a navigation route.
 *
 * The notification may name an address id, which is resolved through the
 * Partisia network connection and matched against the receive address of every
 * Partisia account on every wallet. Without a match the router falls back to a
 * Partisia account of the active wallet, then to the first Partisia account found.
 */
class PartisiaNotificationRouter(
    private val walletManager: WalletManager,
    /**
     * Supplies the connection manager; by default it is taken from [CoreContext].
     */
    private val connections: () -> ConnectionManager = { CoreContext.get().get<ConnectionManager>() },
) {
    /**
     * Resolve a push payload to a nav route.
     *
     * A withdrawal notification lands on the account's withdrawals screen, any other
     * one on the transaction screen for the notification's transaction id.
     *
     * Returns `null` when the payload can't be parsed or when no Partisia account
     * exists on any wallet.
     */
    suspend fun routeFor(payload: Map<String, *>): Route? {
        // An unparseable payload stops here, before any wallet or network work.
        val notification = PartisiaNotification.parse(payload) ?: return null
        // The resolved address gets a "0x" prefix and is lowercased so it can be compared with
        // lowercased receive addresses. Without an address id no account matching is tried.
        val targetAddress = notification.addressId?.let { addressId ->
            // Any failure while resolving just leaves the address unmatched.
            runCatching {
                // A missing connection or one that isn't a PartisiaNetworkConnection yields no
                // address, so the fallbacks apply.
                val connection: BlockchainConnection? = connections().getConnection(PARTISIA_ID)
                (connection as? PartisiaNetworkConnection)?.resolveAddress(addressId)
            }.getOrNull()?.let { ("0x" + it.removePrefix("0x")).lowercase(Locale.ROOT) }
        }
        // Each account is paired with its wallet id because both routes need it. List order
        // follows the wallet order, which decides the "first" fallbacks.
        val allPartisiaAccounts = buildList {
            for (wallet in walletManager.wallets.value) {
                // A wallet whose accounts fail to load contributes nothing.
                val accountsSuspend = runCatching { wallet.accountsSuspend() }.getOrNull() ?: continue
                val partisiaAccounts = accountsSuspend.filter {
                    it.isBlockchainAccount && it.blockchainFamily is BlockchainFamily.PartisiaFamily
                }
                addAll(partisiaAccounts.map { wallet.id to it })
            }
        }
        // Fallback order: the account whose receive address matches, then the first Partisia
        // account of the active wallet, then the first one overall. With no Partisia account
        // anywhere the router returns null.
        val (targetWalletId, targetAccount) = targetAddress?.let { address ->
            allPartisiaAccounts.firstOrNull { (_, account) ->
                // Compared ignoring case; a failing lookup counts as no match.
                runCatching {
                    account.receiveAddressSuspend().address.address.lowercase(Locale.ROOT) == address
                }.getOrDefault(false)
            }
        } ?: allPartisiaAccounts.firstOrNull { (walletId, _) ->
            walletId == walletManager.activeWallet.value?.id
        } ?: allPartisiaAccounts.firstOrNull() ?: return null
        return if (notification.isWithdrawal()) {
            Routes.PartisiaWithdrawals(
                targetWalletId,
                targetAccount.id,
            )
        } else {
            Routes.Transaction(
                targetWalletId,
                targetAccount.id,
                notification.transactionId,
            )
        }
    }

    private companion object {
        // Network id of the Partisia connection.
        const val PARTISIA_ID = "partisia-evrevia.main"
    }
}
