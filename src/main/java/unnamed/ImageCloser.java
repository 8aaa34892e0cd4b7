/*
 * Callback for an image proxy event that closes the second captured image when it fires. The proxy
 * passed in is left as it is.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements androidx.camera.core.h.a {
    public final androidx.camera.core.k f$0;
    public final androidx.camera.core.k f$1;

    public ImageCloser(androidx.camera.core.k first, androidx.camera.core.k second) {
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // androidx.camera.core.h.a
    public final void e(androidx.camera.core.h proxy) throws Exception {
        int i = ImageProcessingUtil.a;
        this.f$1.close();
    }
}
