/*
 * Contract for use cases that turn a parameter into a result stream.
 */
package com.evrevia.wallet.domain.usecases

import kotlinx.coroutines.flow.Flow

interface FlowableUseCase<in Param, Result> {
   operator fun invoke(param: Param): Flow<Result>
}
