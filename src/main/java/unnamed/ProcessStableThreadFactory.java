/*
 * Shared thread factory that names every thread it creates ProcessStablePhenotypeFlag and runs the
 * supplied runnable with default thread settings.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ProcessStableThreadFactory implements ThreadFactory {
    public static final ProcessStableThreadFactory threadFactory = new ProcessStableThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Object instance = com.google.android.gms.internal.measurement.f1.j;
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
    }
}
