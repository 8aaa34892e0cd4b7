/*
 * Fetcher factory for Uri values with priority 1; each createFetcher call wraps a new
 * ServiceFactory2 in NetworkFetcher.a.
 */
package unnamed

import coil3.network.NetworkFetcher
import kotlin.reflect.KClass

class NetworkFetcherInfo : FetcherFactory<Uri> {
    override fun priority(): Int {
        return 1
    }

    override fun createFetcher(): NetworkFetcher.a {
        val functions = ServiceFactory2(7.toByte())
        return NetworkFetcher.a(functions);
    }

    override fun type(): KClass<Uri> {
        return Uri::class
    }
}
