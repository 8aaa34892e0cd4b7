/*
 * Function that decodes a byte array into a bitmap, scaling down when the source density is
 * higher, and wraps the result in n83 around ui.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder implements bt2 {
    public final int density;
    public final int targetDensity;

    public BitmapDecoder(int i, int i2) {
        this.density = i;
        this.targetDensity = i2;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        // getClass() acts as a null check, so a null input throws NullPointerException before
        // decoding starts.
        bArr.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i = this.density;
        int i2 = this.targetDensity;
        // Only scale down when the source density is higher than the target
        if (i > i2) {
            // For example, a density of 480 and a target of 160 decode the image at one third of
            // its width and height.
            options.inDensity = i;
            options.inTargetDensity = i2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        // decodeByteArray yields null for data it cannot decode, so this check turns a bad image
        // into a NullPointerException.
        bitmap.getClass();
        return new n83(new ui(bitmap));
    }
}
