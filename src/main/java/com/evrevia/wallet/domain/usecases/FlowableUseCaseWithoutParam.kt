/*
 * Lets parameterless flow use cases be invoked with no argument by passing Unit.
 */
package com.evrevia.wallet.domain.usecases

import kotlinx.coroutines.flow.Flow

interface FlowableUseCaseWithoutParam<Result> : FlowableUseCase<Unit, Result> {
   operator fun invoke(): Flow<Result> {
      return invoke(Unit)
   }
}
