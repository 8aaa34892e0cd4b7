package unnamed;

/**
 * Only stores the wrapped delegate.
 */
public final class DelegatingWrapper implements Delegate {
    public final Delegate delegate;

    // The byte array is accepted but not used.
    public DelegatingWrapper(Delegate delegate, byte[] bytes) {
        this.delegate = delegate;
    }
}
