/*
 * Applies semantics to a receiver: an action built from six captured values and the checked flag
 * read from a State when invoked.
 */
package unnamed;

public final class ToggleSwitchDrawer implements Function1 {
    public final HasCoroutineContext theme;
    public final TrackShape trackShape;
    public final float width;
    public final boolean enabled;
    public final MutableState2 activeColors;
    public final MutableState2 inactiveColors;
    /**
     * Read at every invocation, unlike the other fields, which stay as they were captured.
     */
    public final State2 checked;
    public ToggleSwitchDrawer(
        HasCoroutineContext theme,
        TrackShape trackShape,
        float width,
        boolean enabled,
        MutableState2 activeColors,
        MutableState2 inactiveColors,
        State2 checked
    ) {
        this.theme = theme;
        this.trackShape = trackShape;
        this.width = width;
        this.enabled = enabled;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object arg0) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg0;
        final HasCoroutineContext theme = this.theme;
        final TrackShape trackShape = this.trackShape;
        final float width = this.width;
        final boolean enabled = this.enabled;
        final MutableState2 activeColors = this.activeColors;
        final MutableState2 inactiveColors = this.inactiveColors;
        // A new u0 is built on every invocation from the six captured values; checked is not among
        // them.
        SemanticsHelper.setAction(
            receiver,
            new androidx.compose.material3.u0(
                theme,
                trackShape,
                width,
                enabled,
                activeColors,
                inactiveColors
            )
        );
        // A non-Boolean state value throws ClassCastException at the cast.
        SemanticsHelper.setChecked((Boolean) checked.getValue(), receiver);
        return UnitValue.INSTANCE;
    }
}
