package com.evrevia.core.network.nem

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

/**
 * Prepared NEM send holding the prepared transaction state.
 */
class NemPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val state: NemSendService.PreparedNemTx,
) : PreparedSend()
