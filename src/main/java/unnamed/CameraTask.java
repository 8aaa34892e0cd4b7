/*
 * Runnable that calls e() on a stored target when run, with the byte kind deciding whether a null
 * target is tolerated.
 */
package unnamed;

import androidx.camera.core.n;

public final class CameraTask implements Runnable {
    public final n target;
    public final byte kind;

    public CameraTask(n target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        n target = this.target;
        // Kind 0 skips a null target silently; every other kind calls e() without a null check.
        switch (kind) {
            case 0:
                if (target != null) {
                    target.e();
                    return;
                }
                return;
            default:
                target.e();
                return;
        }
    }
}
