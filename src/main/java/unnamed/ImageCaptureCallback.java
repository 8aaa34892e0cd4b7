/*
 * Completion callback for a submitted capture request. On failure it sends the owner's listener an
 * s60 holding the request's capture config id and an ImageCaptureException. Apart from one early
 * exit, both outcomes end by calling owner.b.a().
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;

public final class ImageCaptureCallback implements av2 {
    public final y57 owner;
    public final ul captureData;

    public ImageCaptureCallback(y57 owner, ul captureData) {
        this.owner = owner;
        this.captureData = captureData;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ul captureData = this.captureData;
        // Returns at once, with no report and without calling owner.b.a(), when the capture data's
        // g flag is set.
        if (((mw5) captureData.b).g) {
            return;
        }
        // The id comes from the first capture config's tag map, so the list must be nonempty; a
        // missing key gives -1.
        Object configId = ((androidx.camera.core.impl.i) ((ArrayList) captureData.a).get(0)).e.a.get("CAPTURE_CONFIG_ID_KEY");
        int intValue = configId == null ? -1 : ((Integer) configId).intValue();
        boolean isCaptureException = throwable instanceof ImageCaptureException;
        y57 owner = this.owner;
        if (isCaptureException) {
            ImageCaptureException imageCaptureException = (ImageCaptureException) throwable;
            v93 listener = owner.c;
            s60 failure = new s60(intValue, imageCaptureException);
            listener.getClass();
            uc7.a();
            listener.d.m.accept(failure);
        } else {
            // Other throwables are wrapped with code 2, so the listener receives an
            // ImageCaptureException in both branches.
            ImageCaptureException wrappedException = new ImageCaptureException(2, "Failed to submit capture request", throwable);
            v93 fallbackListener = owner.c;
            s60 wrappedFailure = new s60(intValue, wrappedException);
            fallbackListener.getClass();
            uc7.a();
            fallbackListener.d.m.accept(wrappedFailure);
        }
        owner.b.a();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.owner.b.a();
    }
}
