/*
 * Electrum timeout error that carries only a message and no cause.
 */
package com.evrevia.core.network.bitcoin

class ElectrumTimeoutException(message: String) : ElectrumException(message)
