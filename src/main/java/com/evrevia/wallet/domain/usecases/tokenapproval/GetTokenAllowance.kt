/*
 * Use case that reads how much of an account's token a spender may pull; isPermit2 defaults to
 * false.
 */
package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.usecases.UseCase
import com.ionspin.kotlin.bignum.decimal.BigDecimal

fun interface GetTokenAllowance : UseCase<GetTokenAllowance.Param, BigDecimal> {

    data class Param(
        val account: CdkAccount,
        val spender: String,
        val isPermit2: Boolean = false
    )

}
