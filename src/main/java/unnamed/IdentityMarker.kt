/*
 * Marker interface with no members, plus one singleton implementation, Impl.
 */
package unnamed

interface IdentityMarker {
    object Impl : IdentityMarker
}
