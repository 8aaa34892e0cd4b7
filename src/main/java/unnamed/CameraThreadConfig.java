/*
 * Immutable pair of a camera executor and a scheduler handler, compared, hashed and printed by
 * both fields together.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another CameraThreadConfig whose
        // executor and handler are both equal matches.
        if (other != this) {
            if (other instanceof CameraThreadConfig) {
                CameraThreadConfig that = (CameraThreadConfig) other;
                if (this.cameraExecutor.equals(that.cameraExecutor) && this.schedulerHandler.equals(that.schedulerHandler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // XORs the executor hash with 1000003, multiplies by 1000003, then XORs in the handler
        // hash, so swapping the two objects generally changes the result.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }
    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // A null argument goes to ErrorLogger.reportNull, and then throw null raises a
        // NullPointerException, so every constructed instance holds two non-null fields, which
        // equals and hashCode rely on.
        if (cameraExecutor == null) {
            ErrorLogger.reportNull("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            ErrorLogger.reportNull("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = schedulerHandler;
    }
}
