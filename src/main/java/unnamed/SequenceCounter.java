/*
 * Keeps an atomic counter that starts at 2147483647 and is set to 0 whenever reset is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends ConcurrencyHolder {
    public static final CounterSpec DEFAULT_SPEC = new CounterSpec((byte) 6);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
