/*
 * Unpacks one GetOnRampQuotesParams value into the repository's quote lookup and returns its
 * results unchanged, adding no validation or conversion of the amount.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.UseCase

class GetOnRampQuotesUseCase(
    private val repository: OnramperRepository,
) : UseCase<GetOnRampQuotesParams, List<QuoteResult>> {

    /**
     * Named arguments map each field one to one, so crypto and fiat, both strings, cannot be
     * swapped by position.
     */
    override suspend fun invoke(parameter: GetOnRampQuotesParams): List<QuoteResult> =
        repository.getQuotes(
            crypto = parameter.crypto,
            fiat = parameter.fiat,
            amount = parameter.amount,
            paymentMethodId = parameter.paymentMethodId,
            direction = parameter.direction,
        )
}
