package com.evrevia.core.network.xrp

import com.evrevia.core.network.model.TransactionSummary

/** One page of transactions and the cursor for the next page. */
public data class XrpTransactionsPage(val transactions: List<TransactionSummary>, val nextCursor: String?)
