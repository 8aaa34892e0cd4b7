/*
 * Invoking the lookup suspends on the account's balance call and returns its unwrapped BigInteger value.
 */
package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Reads the balance of a single account through the suspending CDK balance call.
 */
internal class BalanceLookup(
    private val token: CdkAccount,
) {
    suspend operator fun invoke(): BigInteger = token.balanceSuspend().value
}
