package com.evrevia.core.network.tron

import com.evrevia.chains.core.model.SignedTx

/** Submits the signed tx's wire bytes over the state's connection and returns the network txid. */
suspend fun TronSendService.TronSendState.submitEchoedTx(
    signed: SignedTx,
): String = connection.submitTx(signed.wireBytes, false)
