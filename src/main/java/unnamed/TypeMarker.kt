/*
 * Marker interface that adds no members to TypeMarkerBase.
 */
package unnamed

interface TypeMarker : TypeMarkerBase
