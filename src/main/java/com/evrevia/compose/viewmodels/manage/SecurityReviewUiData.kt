package com.evrevia.compose.viewmodels.manage

import com.evrevia.wallet.data.managers.WalletEncryption

/**
 * UI data for the security review
 */
data class SecurityReviewUiData(
    /** The wallet encryption, or null if not available */
    val walletEncryption: WalletEncryption? = null,

    /** True if the provided encryption key is valid. False otherwise */
    val isKeyValid: Boolean = true,

)
