package com.evrevia.core.network.sui

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * The Sui network refused to execute a transaction, without proof that nothing was sent
 * (see [classifySuiExecuteRefusal]).
 */
internal class SuiExecuteRefusalException(message: String) : Exception(message), BroadcastRefusal
