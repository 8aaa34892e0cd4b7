/*
 * Callback that receives a list of strings to initialize and may fail with
 * InitializationException.
 */
package unnamed;

import androidx.camera.core.InitializationException;

import java.util.List;

public interface CameraInitCallback {
    void initCameras(List<String> list) throws InitializationException;
}
