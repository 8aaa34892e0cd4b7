package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.wallet.data.mappers.confirmSellTransactionRequestFrom
import com.evrevia.wallet.data.mappers.sellConfirmXAuthMarker
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * Posts the sell confirmation for [deposit] through the ramp API, using the X-Auth marker
 * built from the deposit.
 */
internal class ConfirmPendingSellDepositCall(
    private val repository: OnramperRepositoryImpl,
    private val deposit: PendingSellDeposit,
) : suspend () -> HttpResponse<Unit> {
    /**
     * The X-Auth marker is built from the deposit itself rather than from the repository's onramp
     * auth marker. The provider headers are added by ConfirmPendingSellDepositHeaders.
     */
    override suspend operator fun invoke(): HttpResponse<Unit> {
        val rampApi = repository.rampApi
        val request = confirmSellTransactionRequestFrom(deposit)
        val xAuthMarker = sellConfirmXAuthMarker(deposit, 0)
        return rampApi.onrampApiTransactionSellConfirmPost(request, xAuthMarker)
    }
}
