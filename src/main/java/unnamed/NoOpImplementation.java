/*
 * Provides an empty implementation of Marker with no members.
 */
package unnamed;

public final class NoOpImplementation implements Marker {}
