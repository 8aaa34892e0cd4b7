/*
 * Data holder for an optional visible entry, passing tag 13 to TaggedBase.
 */
package unnamed

data class NavBackStackEntryInfo(
    @JvmField val visibleEntry: xm4? = null
) : TaggedBase(13)
