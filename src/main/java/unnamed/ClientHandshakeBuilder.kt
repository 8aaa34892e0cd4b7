/*
 * Assembles TlsSettings for a client connection from a hostname, a trust manager, cipher suites
 * and extensions. Each build call creates a fresh SecureRandom. When no trustManager was set,
 * build substitutes an X509 trust manager taken from the platform's default TrustManagerFactory.
 * The other fields pass through as they stand.
 */
package unnamed

import com.evrevia.core.network.bitcoin.HostnameVerifyingTrustManager
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

public class ClientHandshakeBuilder {
    @JvmField
    public var hostname: String? = null

    @JvmField
    public var trustManager: HostnameVerifyingTrustManager? = null

    @JvmField
    public val cipherSuites: ArrayList<Any?> = ArrayList()

    @JvmField
    public var extensions: ArrayList<CipherSpec> = DefaultExtensions.all

    public fun build(): TlsSettings {
        val random = SecureRandom()
        var manager: X509TrustManager? = trustManager
        if (manager == null) {
            // Fall back to the platform's default X.509 trust manager.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trust store.
            factory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = factory.trustManagers
            // Only X509TrustManager entries are kept, because TlsSettings receives that type.
            val list = ArrayList<X509TrustManager>()
            for (candidate in trustManagers) {
                if (candidate is X509TrustManager) {
                    list.add(candidate)
                }
            }
            manager = kotlin.collections.a.f0(list) as X509TrustManager
        }
        return TlsSettings(random, cipherSuites, manager, extensions, hostname)
    }

}
