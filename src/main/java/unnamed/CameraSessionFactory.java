/*
 * Builds CameraSession objects for camera ids. Every session shares the one CameraManager that was
 * fetched from the context when the factory was constructed.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraSessionFactory implements CameraSessionProvider {
    public final CameraManager cameraManager;

    public CameraSessionFactory(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override // unnamed.CameraSessionProvider
    public final CameraSession forCamera(String cameraId) {
        return new CameraSession(this.cameraManager, cameraId);
    }
}
