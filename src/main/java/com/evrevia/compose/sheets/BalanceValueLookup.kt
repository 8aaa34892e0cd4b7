package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import com.ionspin.kotlin.bignum.integer.BigInteger

/** The value of the account's balance. */
internal suspend fun balanceValueOf(account: CdkAccount): BigInteger? = account.balanceSuspend().value
