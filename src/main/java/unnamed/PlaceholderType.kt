/*
 * An empty TypeMarker implementation with no state or behavior of its own.
 */
package unnamed

class PlaceholderType: TypeMarker {
}
