/*
 * Failure callback for a Play services task. On any failure it records the long captured at
 * construction into the owner's lastFailure holder and does not inspect the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class SetLongOnFailureListener implements OnFailureListener {
    public final FailureRecorder owner;
    public final long value;

    @Override
    public final void onFailure(Exception e) {
        long j = this.value;
        this.owner.lastFailure.set(j);
    }

    public SetLongOnFailureListener(FailureRecorder owner, long value) {
        this.owner = owner;
        this.value = value;
    }
}
