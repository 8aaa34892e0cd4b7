/*
 * Electrum RPC error; server optionally names the ElectrumServer involved, otherwise it is null.
 */
package com.evrevia.core.network.bitcoin

class ElectrumRpcErrorException(
    message: String,
    val server: ElectrumServer? = null,
) : ElectrumException(message)
