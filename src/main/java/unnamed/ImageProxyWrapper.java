/*
 * Wraps another ImageReaderSource and forwards every call to it, but rewraps each acquired image
 * in a SizedImageProxy whose info carries a tag bundle. A tag placed in pendingTagInfo goes onto
 * the next non-null image only and is then cleared, so the order of setting that field and
 * acquiring images decides which image gets the tag.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageProxyWrapper implements ImageReaderSource {
    /**
     * Read and cleared by wrapImage; while null, wrapped images get TagBundle.EMPTY.
     */
    public CaptureTagInfo pendingTagInfo;
    public final ImageReaderSource delegate;

    public ImageProxyWrapper(ImageReaderSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getImageFormat() {
        return this.delegate.getImageFormat();
    }

    @Override
    public final androidx.camera.core.k acquireLatestImage() {
        return wrapImage(this.delegate.acquireLatestImage());
    }

    @Override
    public final int getMaxImages() {
        return this.delegate.getMaxImages();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void clearListener() {
        this.delegate.clearListener();
    }

    public final SizedImageProxy wrapImage(androidx.camera.core.k kVar) {
        // Returns before pendingTagInfo is cleared, so a null acquire leaves a pending tag for the
        // next image.
        if (kVar == null) {
            return null;
        }
        TagBundle tagBundle;
        if (this.pendingTagInfo == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            // Only the first value in tagValues is kept, stored under tagKey in a one-entry map.
            Pair pair = new Pair(this.pendingTagInfo.tagKey, this.pendingTagInfo.tagValues.get(0));
            tagBundle = TagBundle.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new TagBundle(map);
        }
        this.pendingTagInfo = null;
        // The size comes from the image's l() and j() values, and the info holds the bundle plus
        // the image's i2().c() value.
        return new SizedImageProxy(kVar, new Size(kVar.l(), kVar.j()), new ImageInfoHolder(new TaggedImageInfo(null, tagBundle, kVar.i2().c())));
    }

    @Override
    public final void setListener(ImageReaderSource.Listener listener, Executor executor) {
        // The forwarder receives this wrapper along with the caller's listener.
        this.delegate.setListener(new ListenerForwarder(this, listener), executor);
    }

    @Override
    public final androidx.camera.core.k acquireNextImage() {
        return wrapImage(this.delegate.acquireNextImage());
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
