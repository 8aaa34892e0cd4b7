/*
 * Uncaught-exception handler that sends every throwable from its threads to the owner's error log
 * under a fixed tag.
 */
package unnamed;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final WorkerScheduler owner;
    public final String tag;

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        Logger2 it = this.owner.services.logger;
        AppServices.checkInitialized(it);
        it.errors.log(e, this.tag);
    }

    public ThreadExceptionHandler(WorkerScheduler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
