/*
 * Holds a send prepared for a Partisia account, pairing the PreparedSend fields with a
 * PartisiaSendService.PartisiaSendState.
 */
package com.evrevia.core.network.partisia

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

class PartisiaPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val state: PartisiaSendService.PartisiaSendState,
) : PreparedSend()
