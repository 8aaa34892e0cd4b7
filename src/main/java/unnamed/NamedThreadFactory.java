/*
 * Wraps another ThreadFactory and renames each thread it creates to the prefix followed by an id
 * from idSource, passed through m07.A0 with 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final e00 idSource;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, e00 idSource) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.idSource = idSource;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        thread.getClass();
        // A new id is drawn from idSource for every thread.
        thread.setName(new StringBuilder(this.namePrefix).append(m07.A0(2, String.valueOf(this.idSource.b()))).toString());
        return thread;
    }
}
