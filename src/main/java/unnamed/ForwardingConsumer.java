/*
 * Passes each accepted value on to target, which must be set beforehand.
 */
package unnamed;

public final class ForwardingConsumer<T> implements ValueConsumer<T> {
    public ValueConsumer<T> target;

    @Override
    public final void accept(T obj) {
        // A target that was never set fails here with NullPointerException.
        this.target.getClass();
        this.target.accept(obj);
    }
}
