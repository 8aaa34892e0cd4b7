/*
 * Pairs a CdkAccount with an address. It is a plain class, so equality is by reference.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount

class SolanaDappAccount(
    val account: CdkAccount,
    val address: String,
)
