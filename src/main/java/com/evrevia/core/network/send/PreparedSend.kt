package com.evrevia.core.network.send

import com.evrevia.core.transactions.request.TransactionRequest

/**
 * A send prepared for an account of a coin, together with the request that produced it.
 */
public abstract class PreparedSend {
    /**
     * Subclasses give the coin and account this send belongs to.
     */
    public abstract val coinId: String
    public abstract val accountId: String
    public abstract val request: TransactionRequest
}
