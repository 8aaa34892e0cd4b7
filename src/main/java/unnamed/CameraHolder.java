/*
 * Exposes a camera's control handle and its capture session through two getters.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraHolder {
    CameraControl getCameraControl();

    CaptureSession getCaptureSession();
}
