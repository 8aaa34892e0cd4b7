/*
 * Creates threads via Executors.defaultThreadFactory and renames each one, so every thread it
 * makes carries the same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public ScionThreadFactory(c09 clientHandle) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Names are not made unique, so thread dumps list all these threads under one label.
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
