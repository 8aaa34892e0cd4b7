/*
 * A component holding start, stop and debug-meta tasks, each created over this instance, plus a
 * main-looper handler. ensureMainHandler first calls checkOnWorkerThread, then creates the handler
 * once and reuses it on later calls.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends ComponentBase {

    /**
     * Starts out true for every new instance.
     */
    public boolean enabled = true;

    public final StartTask startTask = new StartTask(this);
    public final StopTask stopTask = new StopTask(this);
    public final io.sentry.internal.debugmeta.c debugMetaTask = new io.sentry.internal.debugmeta.c(this);

    public MainLooperHandler mainHandler;

    public MainThreadDispatcher(AppServices services) {
        super(services);
    }

    @Override
    public final boolean isMainThreadOnly() {
        return false;
    }

    public final void ensureMainHandler() {
        this.checkOnWorkerThread();
        // Lazy creation: a second call keeps the handler built by the first.
        if (this.mainHandler == null) {
            this.mainHandler = new MainLooperHandler(Looper.getMainLooper());
        }
    }
}
