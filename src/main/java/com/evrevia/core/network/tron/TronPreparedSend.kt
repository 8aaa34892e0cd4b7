package com.evrevia.core.network.tron

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

/** A Tron send prepared for signing and broadcast, with its send state. */
internal class TronPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val state: TronSendService.TronSendState,
) : PreparedSend()
