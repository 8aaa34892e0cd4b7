/*
 * Declares the config option under which an Executor for camera IO work is stored and looked up.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends androidx.camera.core.impl.u
{
    public static final androidx.camera.core.impl.d IO_EXECUTOR_OPTION = Config.a.a(Executor.class, "camerax.core.io.ioExecutor");
}
