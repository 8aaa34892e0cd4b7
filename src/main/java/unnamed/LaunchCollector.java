/*
 * When invoked, registers a new EntryObserver on the entry's registry and returns an
 * EntryDisposable tied to that entry and observer.
 */
package unnamed;

public final class LaunchCollector implements Function1 {
    public final NavEntry scope;
    public final boolean sticky;
    public final StateHolder channel;

    public LaunchCollector(NavEntry entry, StateHolder holder, boolean z) {
        this.scope = entry;
        this.sticky = z;
        this.channel = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument is cast but not otherwise used.
        DisposableScope disposableScope = (DisposableScope) obj;
        // A fresh observer is built on each call, so every invocation registers a separate one.
        EntryObserver observer = new EntryObserver(this.scope, this.channel, this.sticky);
        NavEntry entry = this.scope;
        entry.registry.register(observer);
        return new EntryDisposable(entry, observer, (byte) 0);
    }
}
