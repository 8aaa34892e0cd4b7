/*
 * Receives binder calls on the flag update listener interface and moves their handling off the
 * binder thread. Transaction code 2 carries a byte array, which is wrapped in a callback and
 * submitted to the wrapped executor.
 */
package unnamed;

import android.os.Parcel;

public final class FlagUpdateListenerStub extends BinderStub {
    public final FlagListener listener;
    public final ExecutorWrapper executor;

    public FlagUpdateListenerStub(FlagListener listener, ExecutorWrapper executor) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any code other than 2 is left unhandled and reports false.
        if (code != 2) {
            return false;
        }
        byte[] payload = data.createByteArray();
        ParcelChecks.ensureNoData(data);
        CallbackRunnable callback = new CallbackRunnable(this, payload, (byte) 29);
        ExecutorWrapper executor = this.executor;
        ExecutorTask task = new ExecutorTask(executor, callback, (byte) 1);
        // Submitting the task means onTransact returns true at once, without waiting for the
        // callback to run.
        executor.executor.execute(task);
        return true;
    }
}
