/*
 * Holds what a Monero send needs after input selection: the address, amount, optional payment id,
 * chosen transactions and sweep flag.
 */
package com.evrevia.core.network.monero

import com.evrevia.core.network.send.PreparedSend
import com.evrevia.core.transactions.request.TransactionRequest

class MoneroPreparedSend(
    override val accountId: String,
    override val coinId: String,
    override val request: TransactionRequest,
    val sendAddress: String,
    val amount: Long,
    val paymentIdHex: String?,
    val selection: MoneroInputSelection,
    val sweep: Boolean = false,
) : PreparedSend()
