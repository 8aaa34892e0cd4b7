/*
 * Adapts a ktor Socket to ElectrumTransport by attaching new byte channels for reading and
 * auto-flushed writing, and closing the transport closes the socket.
 */
package com.evrevia.core.network.bitcoin

import io.ktor.network.sockets.Socket
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

internal class KtorElectrumTransport(private val socket: Socket) : ElectrumTransport {

    override val readChannel: ByteReadChannel = ByteChannel().also(socket::attachForReading)

    override val writeChannel: ByteWriteChannel = ByteChannel(autoFlush = true).also(socket::attachForWriting)

    override fun close() {
        socket.close()
    }
}
