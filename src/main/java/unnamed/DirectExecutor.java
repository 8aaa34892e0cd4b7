/*
 * Executor that runs each Runnable at once on the calling thread. The two shared instances differ
 * only in their kind byte.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor
{
    public static final DirectExecutor SYNC_INSTANCE = new DirectExecutor((byte)0);
    public static final DirectExecutor SYNC_INSTANCE_ALT = new DirectExecutor((byte)1);
    public final byte kind;
    public DirectExecutor(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
