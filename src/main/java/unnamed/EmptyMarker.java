/*
 * Implements Marker without adding any members or state.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
