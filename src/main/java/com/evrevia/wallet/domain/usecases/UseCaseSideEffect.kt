/*
 * Parameterless use case that returns nothing and runs only for its effect.
 */
package com.evrevia.wallet.domain.usecases

interface UseCaseSideEffect : UseCaseWithoutParam<Unit>
