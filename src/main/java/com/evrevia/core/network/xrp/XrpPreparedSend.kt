package com.evrevia.core.network.xrp

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

/**
 * A prepared XRP send: the request together with the transaction prepared for it by
 * [XrpSendService].
 */
class XrpPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val prepared: XrpSendService.PreparedXrpTx,
) : PreparedSend()
