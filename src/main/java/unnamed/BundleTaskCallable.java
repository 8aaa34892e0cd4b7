/*
 * Defers a call on the owner's measurement object: when run, it first calls W on that object and
 * then returns the result of e0 applied to the captured bundle and task.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleTaskCallable implements Callable {
    public final xi9 task;
    public final Bundle bundle;
    public final j69 owner;

    public BundleTaskCallable(j69 owner, xi9 task, Bundle bundle) {
        this.task = task;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.d measurement = this.owner.a;
        measurement.W();
        return measurement.e0(this.bundle, this.task);
    }
}
