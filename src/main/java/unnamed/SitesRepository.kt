/*
 * Wraps a SiteStore and subscribes to its connections as soon as the constructor runs, passing a
 * BoundAction tied to this repository. SiteEntry compares and hashes by site alone.
 */
package unnamed

class SitesRepository(val store: SiteStore) {

    val entries: Subscription = store.connections.observe(BoundAction(this, 2))

    class SiteEntry(
        val site: SiteScope,
        val details: SiteDetails,
    ) {

        // Entries are identified by their site alone.
        override fun equals(other: Any?): Boolean =
            other is SiteEntry && site == other.site

        override fun hashCode(): Int = site.hashCode()
    }

    companion object {
        /**
         * Computed once, when the companion is initialized, as a one-element set holding the
         * primary chain's kind and network id.
         */
        @JvmField
        val connectedSites: Set<SiteScope> =
            ChainRegistry.instance.chains.primary().let { chain ->
                setOf(SiteScope(chain.kind(), chain.network.id()))
            }
    }
}
