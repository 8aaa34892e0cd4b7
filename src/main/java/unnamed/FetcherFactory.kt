/*
 * Supplies a network fetcher, its target type and a priority that defaults to zero.
 */
package unnamed

import coil3.network.NetworkFetcher

interface FetcherFactory<T> {
    fun createFetcher(): NetworkFetcher.a
    fun type() : KotlinClassRef<T>
    fun priority(): Int = 0
}
