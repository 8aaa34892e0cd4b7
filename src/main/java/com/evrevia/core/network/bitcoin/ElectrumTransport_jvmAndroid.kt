/*
 * Opens a TCP connection to an Electrum server, optionally upgrades it to TLS using the platform's
 * default trust store plus a host-name check, and wraps the result as an ElectrumTransport.
 */
package com.evrevia.core.network.bitcoin

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.tls.tls
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext

internal suspend fun Socket.electrumTls(
    host: String,
    coroutineContext: CoroutineContext,
    trustManager: X509TrustManager,
): Socket = tls(coroutineContext) {
    serverName = host
    // The wrapper checks that the leaf certificate's Subject Alternative Names match host, after
    // the delegate validates the chain.
    this.trustManager = HostnameVerifyingTrustManager(host, trustManager)
}

internal suspend fun openElectrumTransport(
    host: String,
    port: Int,
    tls: Boolean,
    selectorManager: SelectorManager,
    coroutineContext: CoroutineContext,
): ElectrumTransport {
    val connection = aSocket(selectorManager)
        .tcp()
        .connect(InetSocketAddress(host, port))
        .run {
            if (tls) {
                try {
                    electrumTls(host, coroutineContext, platformTrustManager())
                } catch (error: Throwable) {
                    // Closing the connected TCP socket before rethrowing keeps a failed handshake
                    // from leaking it.
                    close()
                    throw error
                }
            } else {
                this
            }
        }
    return KtorElectrumTransport(connection)
}

private fun platformTrustManager(): X509TrustManager {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the platform's default trusted certificates; first()
    // throws if none is an X509TrustManager.
    trustManagerFactory.init(null as KeyStore?)
    return trustManagerFactory.trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()
}
