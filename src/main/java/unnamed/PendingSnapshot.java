/*
 * Holds the JPEG quality, rotation in degrees and completer of one snapshot request in immutable
 * fields, and returns them through the SnapshotRequest getters. Equality and hashing both use all
 * three values, so two requests match only when they share the same completer as well as the same
 * settings.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingSnapshot extends SnapshotProcessor.SnapshotRequest {

    public final CallbackToFutureAdapter.Completer<Void> completer;
    public final int jpegQuality;
    public final int rotationDegrees;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public CallbackToFutureAdapter.Completer<Void> getCompleter() {
        return completer;
    }

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SnapshotRequest through its getters, so the other object need not
        // be a PendingSnapshot.
        if (o instanceof SnapshotProcessor.SnapshotRequest) {
            SnapshotProcessor.SnapshotRequest that = (SnapshotProcessor.SnapshotRequest) o;
            return this.jpegQuality == that.getJpegQuality()
                    && this.rotationDegrees == that.getRotationDegrees()
                    && this.completer.equals(that.getCompleter());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in declaration order, which uses the same
        // three values that equals compares. Int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= jpegQuality;
        h *= 1000003;
        h ^= rotationDegrees;
        h *= 1000003;
        h ^= completer.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PendingSnapshot{" +
                "jpegQuality=" + jpegQuality +
                ", rotationDegrees=" + rotationDegrees +
                ", completer=" + completer +
                "}";
    }
}
