/*
 * Passes its initial value to ObservableValue and adds no behaviour of its own.
 */
package unnamed;

public final class ResumableFlowAdapter<T> extends ObservableValue<T> {
    public ResumableFlowAdapter(InitialValue initialValue) {
        super(initialValue);
    }
}
