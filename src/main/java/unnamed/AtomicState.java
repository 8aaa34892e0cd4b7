/*
 * Bundles a flag and a counter, built as an AtomicBoolean and an AtomicInteger that start at false
 * and zero, so code holding the same instance can read and update them from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState {
    public final AtomicBoolean flag;
    public final AtomicInteger counter;

    public AtomicState() {
        this.flag = new AtomicBoolean();
        this.counter = new AtomicInteger();
    }

    /**
     * The int argument is discarded, so the state is the same as with the no-argument constructor.
     */
    public AtomicState(int i) {
        this();
    }

    public static final StateLambda sentinel = new StateLambda((byte) 6);
}
