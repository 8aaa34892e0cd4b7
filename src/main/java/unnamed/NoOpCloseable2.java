/*
 * Singleton ResourceHandle whose close does nothing, so repeated closes are harmless.
 */
package unnamed;

public final class NoOpCloseable2 implements ResourceHandle {
    public static final NoOpCloseable2 INSTANCE = new NoOpCloseable2();

    @Override
    public final void close() {
    }
}
