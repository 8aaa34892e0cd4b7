package unnamed;

/**
 * Holds only the state source; nothing here reads it.
 */
public final class ValueHolder3 {
    public final StateSource state;

    // The second argument is not used.
    public ValueHolder3(StateSource state, int i) {
        this.state = state;
    }
}
