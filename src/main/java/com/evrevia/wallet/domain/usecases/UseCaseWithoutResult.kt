/*
 * Use case that takes a parameter and returns Unit when it completes.
 */
package com.evrevia.wallet.domain.usecases

interface UseCaseWithoutResult<Param> : UseCase<Param, Unit>
