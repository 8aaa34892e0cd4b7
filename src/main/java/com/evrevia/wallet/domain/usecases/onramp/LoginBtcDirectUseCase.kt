/*
 * Forwards a wallet id and email and password credentials to the repository's BTC Direct login and
 * returns nothing, so any failure reaches callers only as an exception.
 */
package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult

class LoginBtcDirectUseCase(
    private val repository: OnramperRepository,
) : UseCaseWithoutResult<LoginBtcDirectUseCase.Params> {

    override suspend fun invoke(parameter: Params) {
        repository.loginBtcDirect(parameter.walletId, parameter.email, parameter.password)
    }

    data class Params(
        val walletId: String,
        val email: String,
        val password: String,
    )
}
