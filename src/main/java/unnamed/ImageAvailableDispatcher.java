/*
 * Bridges ImageReader availability events to a proxy-level callback. Each event submits a
 * TaskRunnable with tag 1, built from the holder and the callback, to the executor, but only while
 * the holder is not closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/**
 * Forwards image-available events to a callback on the given executor
 * unless the holder has been closed.
 */
public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {

    public final ImageReaderHolder holder;
    public final Executor executor;
    public final ImageReaderProxy.OnImageAvailableListener callback;

    public ImageAvailableDispatcher(
            ImageReaderHolder holder,
            Executor executor,
            ImageReaderProxy.OnImageAvailableListener callback) {
        this.holder = holder;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        ImageReaderHolder holder = this.holder;
        Executor exec = this.executor;
        ImageReaderProxy.OnImageAvailableListener cb = this.callback;
        // The closed check and the submission run under the holder's lock, so code that sets
        // closed under the same lock cannot slip in between them.
        synchronized (holder.lock) {
            if (!holder.closed) {
                exec.execute(new TaskRunnable(holder, cb, (byte) 1));
            }

        }
    }
}
