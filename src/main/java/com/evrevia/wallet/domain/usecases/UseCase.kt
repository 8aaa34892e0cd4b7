/*
 * Base contract: a suspending call mapping one parameter to one result.
 */
package com.evrevia.wallet.domain.usecases

interface UseCase<in Param, Result> {
   suspend operator fun invoke(parameter: Param): Result
}
