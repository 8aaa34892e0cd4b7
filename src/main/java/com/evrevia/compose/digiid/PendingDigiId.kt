package com.evrevia.compose.digiid

import com.evrevia.core.network.digiid.DigiIdRequest

/**
 * A DigiID authentication request waiting on the user, together with the wallet it belongs to.
 */
data class PendingDigiId(
    val request: DigiIdRequest,
    val walletId: String,
    val walletName: String,
)
