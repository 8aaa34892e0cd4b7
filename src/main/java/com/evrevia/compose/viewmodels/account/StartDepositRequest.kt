package com.evrevia.compose.viewmodels.account

import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.core.transactions.request.EthTransactionRequest

import com.ionspin.kotlin.bignum.integer.BigInteger as BaseUnitAmount

/** Builds the bridge deposit transaction request for [route]. */
internal suspend fun startDepositRequest(
    route: PartisiaBridge.VerifiedRoute,
    destination: String,
    units: BaseUnitAmount,
): EthTransactionRequest = PartisiaBridge.depositRequest(route, destination, units)
