/*
 * Collects TLS settings and builds a ClientSslConfig. When no trust manager was set, it falls back
 * to the platform's default X509 trust manager.
 */
package unnamed

import com.evrevia.core.network.bitcoin.HostnameVerifyingTrustManager
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ClientSslConfigBuilder {
    /**
     * When this is set, build uses it as-is and creates no TrustManagerFactory.
     */
    var trustManager: HostnameVerifyingTrustManager? = null

    val certificates: ArrayList<Any?> = ArrayList()

    var protocols: ArrayList<Any?> = SslDefaults.protocols

    var hostname: String? = null

    constructor()

    /**
     * Each build creates a new SecureRandom and passes the other fields in their current state.
     */
    fun build(): ClientSslConfig {
        val secureRandom =
            SecureRandom()

        // Use the default algorithm and KeyStore.
        val trustManager: X509TrustManager = trustManager ?: let {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Only the X509TrustManager entries are kept from the factory, and the result of u0 is
            // cast to that type.
            trustManagerFactory.init(null as KeyStore?)
            kotlin.collections.a.u0(
                trustManagerFactory.trustManagers
                    .filterIsInstance<X509TrustManager>()
            ) as X509TrustManager
        }

        return ClientSslConfig(
            secureRandom, certificates, trustManager, protocols,
            hostname
        )
    }
}
