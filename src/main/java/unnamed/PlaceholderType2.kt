/*
 * A generic marker type with no members of its own beyond TypedMarker.
 */
package unnamed

class PlaceholderType<T> : TypedMarker<T>
