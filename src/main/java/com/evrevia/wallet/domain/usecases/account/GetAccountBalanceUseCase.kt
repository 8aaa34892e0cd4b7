/*
 * Returns an account's current crypto balance by delegating to its suspending balance call, with
 * no caching or conversion.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable

class GetAccountBalanceUseCase:Loggable() {
    suspend operator fun invoke(account: CdkAccount): CryptoAmount {
        return account.balanceSuspend()
    }
}
