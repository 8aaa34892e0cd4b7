package unnamed

/**
 * Marker without any members of its own.
 */
public class NoOpMarker : Marker
