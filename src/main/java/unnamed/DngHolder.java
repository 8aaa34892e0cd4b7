/*
 * Holds a DngCreator reference and declares a nested abstract capture builder whose getMetadata
 * always returns null.
 */
package unnamed;

import android.hardware.camera2.DngCreator;

public final class DngHolder {
    public DngCreator dngCreator;

    public abstract static class CaptureBuilder {

        public abstract int getRotation();

        public abstract androidx.camera.core.k getCamera();

        public final CaptureOutput.FileOptions getMetadata() {
            return null;
        }

    }
}
