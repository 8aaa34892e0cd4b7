/*
 * Carries one capture event's arguments so they can be run later, for example on an executor. run
 * passes the stored entry's listener, session, request, timestamp and frame number to
 * CaptureEvents.dispatch. All fields are final, so exactly the values given at construction are
 * delivered.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureRunnable implements Runnable {

    public final CaptureCallbacks.Entry entry;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureRunnable(CaptureCallbacks.Entry entry, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        this.entry = entry;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = j;
        this.frameNumber = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.frameNumber;
        CaptureEvents.dispatch(this.entry.listener, this.session, this.request, this.timestamp, j);
    }
}
