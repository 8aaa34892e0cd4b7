/*
 * Wraps the repository's payment-method lookup as a single-argument use case: callers pass only a
 * ramp direction and receive the repository's list as is.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.UseCase

class GetOnRampPaymentMethodsUseCase(
    private val repository: OnramperRepository,
) : UseCase<RampDirection, List<OnramperPaymentMethod>> {

    override suspend fun invoke(parameter: RampDirection): List<OnramperPaymentMethod> =
        repository.getPaymentMethods(parameter)
}
