/*
 * Helpers that pick, from the active wallet's accounts, the ones WalletConnect namespaces are
 * built from: the first Partisia account with its receive address, and every Solana account with a
 * usable one. With no active wallet, each returns null or an empty list. An address that throws
 * while being derived, or comes back blank, counts as absent.
 */
@file:JvmName("WcSupportedNamespacesKt")

package com.evrevia.compose.walletconnect

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.dapp.provider.SolanaDappAccount
import com.evrevia.core.blockchain.BlockchainFamily

/**
 * Chain key paired with the Partisia address in the advertised account list.
 */
const val PARTISIA_CAIP2 = "partisia:Partisia_Blockchain"
const val SOLANA_MAINNET_CAIP2 = "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdpPPm2"

/** Mainnet CAIP-2 identifiers every Solana account is offered on. */
val SOLANA_MAINNET_CAIP2S = listOf(
    "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdpPPm2",
    "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp",
    "solana:4sGjMW1sUnHzSxGspuhpqLDx6wiyjNtZ",
)

/**
 * Returns only the first match, so a second Partisia account is never offered.
 */
fun partisiaAccount(walletManager: WalletManager): CdkAccount? {
    return walletManager.activeWallet.value?.accounts?.firstOrNull { account ->
        account.isBlockchainAccount &&
            account.blockchainFamily is BlockchainFamily.PartisiaFamily
    }
}

/**
 * Null when there is no Partisia account, when receiveAddress throws, or when the address is
 * blank.
 */
fun partisiaAddress(walletManager: WalletManager): String? {
    val account = partisiaAccount(walletManager) ?: return null
    return runCatching {
        account.receiveAddress().address.address
    }.getOrNull()?.takeIf { it.isNotBlank() }
}

/** Solana blockchain accounts on the active wallet; those whose receive
 *  address can't be derived are left out, and each address appears once. */
fun solanaAccounts(walletManager: WalletManager): List<SolanaDappAccount> =
    walletManager.activeWallet.value?.accounts
        .orEmpty()
        .filter { account ->
            account.isBlockchainAccount &&
                account.blockchainFamily is BlockchainFamily.SolanaFamily
        }
        .mapNotNull { account ->
            val address = runCatching {
                // runCatching keeps one failing account from dropping every other Solana account.
                account.receiveAddress().address.address
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            SolanaDappAccount(account, address)
        }
        .distinctBy { it.address }
