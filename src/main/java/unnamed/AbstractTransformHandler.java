/*
 * Abstract handler whose subclasses answer, for each request input, whether they apply and which
 * rules they return; priority is zero unless overridden.
 */
package unnamed;

public abstract class AbstractTransformHandler extends v98 {
    public abstract boolean isEnabled(f88 requestInput);

    public abstract hh2[] getRules(f88 requestInput);

    public AbstractTransformHandler(int i) {
        super(i);
    }

    public int getPriority(f88 requestInput) {
        return 0;
    }
}
