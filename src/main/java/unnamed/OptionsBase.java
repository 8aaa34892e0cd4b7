/*
 * Abstract base that passes null to its handler parent and fixes DEFAULT_FLAGS at 0.
 */
package unnamed;

public abstract class OptionsBase extends BaseHandler implements CallbackService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected OptionsBase() {
        super(null);
    }
}
