package com.evrevia.core.network.solana

import com.evrevia.core.transactions.request.TransactionRequest

/**
 * A prepared native SOL send, holding the send [state] for its [request].
 */
internal class SolanaNativePreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val state: SolanaSendService.SolanaSendState,
) : SolanaPreparedSend()
