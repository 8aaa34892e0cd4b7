/*
 * Answers ImageDecoder's partial-image callback with a boolean looked up for the allowPartialImage
 * key from the wrapped StaticImageDecoder; the decode exception itself is not inspected.
 */
package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class StaticPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final StaticImageDecoder decoder;

    public StaticPartialImageListener(StaticImageDecoder decoder) {
        this.decoder = decoder;
    }

    @Override  // android.graphics.ImageDecoder$OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return coil3.d.b(this.decoder.c, ImageRequestKeys.allowPartialImage).booleanValue();
    }
}
