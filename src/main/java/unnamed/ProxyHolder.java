package unnamed;

/**
 * Simple bean-style holder exposing a {@link ProxyState} and a boolean flag.
 */
public final class ProxyHolder {
    /**
     * Public and mutable. state starts null and flag false until assigned.
     */
    public ProxyState state;
    public boolean flag;
}
