package com.evrevia.core.network.bitcoin

import unnamed.ChannelState
import unnamed.WriteChannel

/**
 * Read and write channels to one Electrum server.
 */
interface ElectrumTransport {
    val writeChannel: WriteChannel
    val readChannel: ChannelState
    /**
     * One close call covers the whole transport; the interface has no close per channel.
     */
    fun close()
}
