/*
 * Postpones reading an integer from a source until run is called, then passes it to the target
 * through one of two methods chosen by the mode byte.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final byte mode;
    public final CallbackTarget target;
    public final ValueSource source;

    public DeferredCallback(CallbackTarget target, ValueResolver helper, ValueSource source, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        // Mode 0 sends the value to update; every other mode value, negatives included, sends it
        // to accept.
        switch (this.mode) {
            case 0:
                int value = ValueResolver.resolve(this.source);
                this.target.update(value);
                return;
            default:
                int value2 = ValueResolver.resolve(this.source);
                this.target.accept(value2);
                return;
        }
    }
}
