/*
 * Runs one of three deferred callbacks, chosen by the kind byte. Kind 0 forwards a completed
 * capture and kind 1 a failed capture to the holder's callback, and any other kind releases a
 * preview surface and clears the holder's matching fields. The owner and the three argument fields
 * are cast according to kind, so whoever creates the runnable must pass values of the matching
 * types in the matching order, or run throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCallbackRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CaptureCallbackRunnable(Object owner, Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureCallbacks.Holder holder = (CaptureCallbacks.Holder) this.owner;
                CameraCaptureSession session = (CameraCaptureSession) this.firstArg;
                CaptureRequest request = (CaptureRequest) this.secondArg;
                TotalCaptureResult result = (TotalCaptureResult) this.thirdArg;
                holder.callback.onCaptureCompleted(session, request, result);
                return;
            }
            case 1: {
                CaptureCallbacks.Holder holder = (CaptureCallbacks.Holder) this.owner;
                CameraCaptureSession session = (CameraCaptureSession) this.firstArg;
                CaptureRequest request = (CaptureRequest) this.secondArg;
                CaptureFailure failure = (CaptureFailure) this.thirdArg;
                holder.callback.onCaptureFailed(session, request, failure);
                return;
            }
            // Every kind other than 0 and 1 lands here, so any such value is handled as a surface
            // release.
            default: {
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.owner;
                Surface surface = (Surface) this.firstArg;
                CallbackToFutureAdapter.c completer = (CallbackToFutureAdapter.c) this.secondArg;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.thirdArg;
                Log2.debug("TextureViewImpl", "Safe to release surface.");
                // The releaser is set to null after use, so a later pass through this branch does
                // not release it a second time.
                SurfaceReleaser surfaceReleaser = textureViewHolder.surfaceReleaser;
                if (surfaceReleaser != null) {
                    surfaceReleaser.release();
                    textureViewHolder.surfaceReleaser = null;
                }
                surface.release();
                // Each field is cleared only while it still refers to the completer or request
                // captured for this release, so a newer request stored on the holder in the
                // meantime is kept.
                if (textureViewHolder.releaseCompleter == completer) {
                    textureViewHolder.releaseCompleter = null;
                }
                if (textureViewHolder.surfaceRequest == surfaceRequest) {
                    textureViewHolder.surfaceRequest = null;
                }
                return;
            }
        }
    }
}
