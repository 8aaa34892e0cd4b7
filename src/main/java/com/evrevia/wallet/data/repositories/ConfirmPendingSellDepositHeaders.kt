package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.common.infrastructure.withExtraRequestHeaders
import com.evrevia.wallet.data.mappers.btcDirectAuthHeaders
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * Builds the provider auth headers for the deposit and runs [ConfirmPendingSellDepositCall]
 * with those headers added to the request.
 */
internal class ConfirmPendingSellDepositHeaders(
    private val repository: OnramperRepositoryImpl,
    private val deposit: PendingSellDeposit,
) : suspend (String) -> HttpResponse<Unit> {
    /**
     * authMarker feeds only the provider headers. The wrapped call builds its own X-Auth marker
     * from the deposit, so both go on the same request.
     */
    override suspend operator fun invoke(authMarker: String): HttpResponse<Unit> {
        val headers = btcDirectAuthHeaders(deposit.provider, authMarker)
        return withExtraRequestHeaders(headers, ConfirmPendingSellDepositCall(repository, deposit))
    }
}
