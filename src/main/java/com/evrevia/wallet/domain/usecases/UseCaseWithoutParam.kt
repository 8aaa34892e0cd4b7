/*
 * Adds a no-argument suspending call that forwards Unit as the parameter.
 */
package com.evrevia.wallet.domain.usecases

interface UseCaseWithoutParam<Result> : UseCase<Unit, Result> {
   suspend operator fun invoke(): Result {
      return invoke(Unit)
   }
}
