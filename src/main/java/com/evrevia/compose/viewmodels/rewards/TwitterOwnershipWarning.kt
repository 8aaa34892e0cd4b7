package com.evrevia.compose.viewmodels.rewards

/**
 * Holds the owner name that onTwitterAction shows when another wallet owns the Twitter account.
 */
data class TwitterOwnershipWarning(val ownerWalletName: String)
