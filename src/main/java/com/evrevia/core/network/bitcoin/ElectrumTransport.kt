package com.evrevia.core.network.bitcoin

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
/**
 * Read and write channels to one Electrum server.
 */
interface ElectrumTransport {
    val writeChannel: ByteWriteChannel
    val readChannel: ByteReadChannel
    /**
     * One close call covers the whole transport; the interface has no close per channel.
     */
    fun close()
}
