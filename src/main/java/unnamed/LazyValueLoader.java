/*
 * Each call builds a fresh el9 from the owner's l field; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyValueLoader implements Callable {
    public final s49 owner;

    public LazyValueLoader(s49 owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return new el9(this.owner.l);
    }
}
