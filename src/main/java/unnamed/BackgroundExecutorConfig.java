/*
 * Declares the Executor-typed config option key under which a background executor is looked up.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.u {

    androidx.camera.core.impl.d BACKGROUND_EXECUTOR =
            Config.a.a(Executor.class, "camerax.core.thread.backgroundExecutor");
}
