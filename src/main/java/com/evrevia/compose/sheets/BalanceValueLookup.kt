package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber

/** The value of the account's balance. */
internal suspend fun balanceValueOf(account: CdkAccount): BigNumber? = account.balanceSuspend().value
