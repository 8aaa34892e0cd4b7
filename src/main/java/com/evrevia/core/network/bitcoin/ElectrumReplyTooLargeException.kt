package com.evrevia.core.network.bitcoin

/** An Electrum reply line was longer than the client accepts; asking again gives the same reply. */
class ElectrumReplyTooLargeException(message: String) : ElectrumException(message)
