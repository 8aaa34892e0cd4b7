/*
 * When given a surface request's result, detaches the request's m and n values, tears down the
 * SurfaceTexture and Surface made for it, and tells the owner that one fewer release is pending.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestCleanup implements ResultConsumer {
    public final SurfaceTextureOwner owner;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceRequestCleanup(SurfaceTextureOwner textureOwner, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = textureOwner;
        this.request = surfaceRequest;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        SurfaceTextureOwner textureOwner = this.owner;
        SurfaceRequest surfaceRequest = this.request;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        // The cast throws on any other type, though the result is not read afterwards.
        SurfaceRequest.b result = (SurfaceRequest.b) value;
        // m and n are cleared together while holding the request's a monitor, so other code
        // synchronizing on it sees both change at once.
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        // The listener is removed before release so no frame callback targets a released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count is decremented before onSurfaceReleased, so the callback sees the updated
        // value.
        textureOwner.pendingReleaseCount--;
        textureOwner.onSurfaceReleased();
    }
}
