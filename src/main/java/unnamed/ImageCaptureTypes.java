/*
 * Declares a factory that turns capture settings into a capture session, and an abstract error
 * that pairs an ImageCaptureException with an int code.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureTypes {
   public interface CaptureRequestFactory {
      CaptureSession createRequest(CaptureSettings captureConfig);
   }

   public abstract static class CaptureError {
      public abstract ImageCaptureException getException();

      public abstract int getErrorCode();
   }
}
