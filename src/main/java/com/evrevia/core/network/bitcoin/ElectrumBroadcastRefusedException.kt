package com.evrevia.core.network.bitcoin

import com.evrevia.core.transactions.BroadcastRefusal

/**
 * The server returned a JSON-RPC error to a broadcast: it saw the tx and refused it.
 */
class ElectrumBroadcastRefusedException(message: String, cause: ElectrumRpcErrorException) :
    ElectrumException(message, cause), BroadcastRefusal
