package com.evrevia.core.network.algorand

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

/**
 * A prepared Algorand send: the [TransactionRequest] together with the send state
 * built for it.
 */
class AlgorandPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val state: AlgorandSendService.AlgorandSendState,
) : PreparedSend()
