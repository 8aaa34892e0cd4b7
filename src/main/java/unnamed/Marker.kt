/*
 * Marker interface with one shared implementation object, MarkerImpl.
 */
package unnamed

interface Marker {
    object MarkerImpl : Marker
}
