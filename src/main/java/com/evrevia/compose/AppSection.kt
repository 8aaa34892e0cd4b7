/*
 * Defines a closed set of navigation destinations that kotlinx.serialization can encode, where
 * screens without parameters are singleton objects and screens needing context carry their
 * identifiers as constructor fields.
 */
package com.evrevia.compose

import kotlinx.serialization.Serializable

// Navigation destinations
@Serializable
sealed class AppSection {
    @Serializable
    data object Intro: AppSection()
    @Serializable
    data object Welcome: AppSection()
    @Serializable
    data object CreateWallet: AppSection()
    /**
     * walletId defaults to null and both flags to false, so a bare EnterRecovery() is a different
     * value from one built with a wallet id, since data class equality compares all three fields.
     */
    @Serializable
    data class EnterRecovery(
        val walletId: String? = null,
        val isChangeEncryption: Boolean = false,
        val isWalletUpgrade: Boolean = false
    ): AppSection()

    @Serializable
    data object Manage: AppSection()
    @Serializable
    data object Rewards: AppSection()
    @Serializable
    data object Swaps: AppSection()
    @Serializable
    data object Settings: AppSection()

    @Serializable
    data object AddressBook: AppSection()
    @Serializable
    data object About: AppSection()
    /**
     * walletId is required but accountId may be left null, so this destination can target a wallet
     * without naming an account.
     */
    @Serializable
    data class Onramper(
        val walletId: String,
        val accountId: String? = null
    ): AppSection()

    @Serializable
    data class WalletEncryption(
        val walletId: String,
        val isChangeEncryption: Boolean,
    ): AppSection()
    @Serializable
    data class RecoveryPhrase(val walletId: String): AppSection()

    @Serializable
    data class AccountDetails(val accountId: String): AppSection()
    @Serializable
    data class SignVerifyMessage(val accountId: String, val walletId: String): AppSection()
}
