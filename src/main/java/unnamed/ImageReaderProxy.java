/*
 * Reads camera images from a reader through an interface, so callers do not depend on one concrete
 * reader.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {

    androidx.camera.core.k acquireLatestImage();

    androidx.camera.core.k acquireNextImage();

    void close();

    int getMaxImages();

    int getWidth();

    int getHeight();

    int getImageFormat();

    Surface getSurface();

    void setOnImageAvailableListener(
            ImageReaderProxy.ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    /**
     * The callback receives the reader itself, so one listener can serve several readers and
     * acquire images from the one that fired.
     */
    interface ImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
