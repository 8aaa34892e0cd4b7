/*
 * A StateHandler whose isEnabled always returns false; its constructor arguments go straight to
 * the superclass.
 */
package unnamed;

public final class DisabledState extends StateHandler {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledState(StateOwner owner, byte b) {
        super(owner, b);
    }
}
