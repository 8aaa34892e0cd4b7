/*
 * Tracks a TLS handshake's current message type, starting at HelloRequest, plus its config.
 */
package unnamed

import io.ktor.network.tls.TLSHandshakeType

class HandshakeState {
    var handshakeType: TLSHandshakeType = TLSHandshakeType.HelloRequest
    var config: HandshakeConfig = defaultHandshakeConfig
}
