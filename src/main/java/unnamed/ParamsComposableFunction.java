/*
 * Stores the arguments for one Compose call and, when invoked with a Composer, forwards them to
 * androidx.compose.material3.d0.g and returns Unit.
 */
package unnamed;

public final class ParamsComposableFunction
        implements Function2 {
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final long duration;
    public final int changedFlags;

    public ParamsComposableFunction(boolean enabled,
                                    Function0 primaryAction,
                                    Function0 secondaryAction, long duration,
                                    int changedFlags) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The mask passed on comes from the stored flags with the lowest bit set, not from the
        // invoke argument; for example, stored 6 becomes 7 before updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.d0.g(this.enabled, this.primaryAction, this.secondaryAction, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
