package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.ConfirmSellTransactionRequest
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * The confirm-sell request body, derived from the persisted [PendingSellDeposit]. The
 * deposit transaction must already be broadcast; a missing source address is sent empty.
 */
fun confirmSellTransactionRequestFrom(deposit: PendingSellDeposit): ConfirmSellTransactionRequest {
    // The hash is read into a local so the null check smart-casts it to non-null.
    val hash = deposit.depositTransactionHash
    // A missing hash throws IllegalStateException before any request is built.
    if (hash == null) {
        error("deposit must be broadcast")
    }
    return ConfirmSellTransactionRequest(
        externalTransactionId = deposit.externalTransactionId,
        depositTransactionHash = hash,
        sourceAddress = deposit.sourceAddress ?: "",
        depositAddress = deposit.depositAddress,
    )
}

/**
 * The X-Auth marker for the confirm-sell request of the deposit's wallet.
 */
fun sellConfirmXAuthMarker(deposit: PendingSellDeposit, version: Int): String =
    ServiceRequestSigner.marker(ServiceAuthFeature.ONRAMP, version, deposit.walletId)
