/*
 * Makes E return a new mo9 on every call; the byte goes straight to wy3.
 */
package unnamed;

public final class ModelFactory extends wy3 {
    @Override
    public final Object E() {
        return new mo9();
    }

    public ModelFactory(byte b) {
        super(b);
    }
}
