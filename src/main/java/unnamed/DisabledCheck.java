/*
 * Supplies one shared EnabledState with a constant answer, so callers need no instances of their
 * own.
 */
package unnamed;

/**
 * A state that always reports being disabled.
 */
public final class DisabledCheck implements EnabledState {
    public static final DisabledCheck INSTANCE = new DisabledCheck();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
