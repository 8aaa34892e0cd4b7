package com.evrevia.core.network.xrp

import com.evrevia.core.transactions.TransactionNotSentException

/**
 * An XRPL transaction that was rejected; [engineResult] carries the engine result code.
 */
public class XrpTransactionRejectedException(
    public val engineResult: String,
    message: String,
) : TransactionNotSentException(message)
