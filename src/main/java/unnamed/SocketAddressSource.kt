package unnamed

import java.net.SocketAddress

abstract class SocketAddressSource {
    /**
     * Subclasses supply the socket address on each call.
     */
    abstract fun address(): SocketAddress
}
