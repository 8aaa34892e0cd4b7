/*
 * Encodes text into a QR module matrix with ZXing and paints it into a bitmap for an image view.
 * create does all the work; setQr only hands its result, possibly null, to the view.
 */
package com.evrevia.wallet.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QR codes of addresses, payment URIs and recovery phrases.
 */
public class QrUtils {
    private static final Logger log = LoggerFactory.getLogger(QrUtils.class);

    /**
     * Draws the content's QR code, one pixel a module; the view scales it. On an encoding error
     * the view is cleared.
     */
    public static void setQr(ImageView view, String content) {
        Bitmap bitmap = create(content);
        // A null bitmap from create clears any image the view had.
        view.setImageBitmap(bitmap);
    }

    private static Bitmap create(String content) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // Level M lets about 15% of the code be damaged and still read.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            // Non-ASCII text is encoded as UTF-8 bytes rather than in the writer's default
            // character set.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // The quiet zone is one module on each side instead of the writer's default.
            hints.put(EncodeHintType.MARGIN, 1);
            // A requested size of 0 lets the writer use the natural size, one pixel per module.
            // For example, a 21-module code plus a margin of 1 on each side gives a 23 by 23
            // matrix.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major order, index y * width + x. At width 23 the pixel (2, 1) is index 25.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            log.error("Could not encode a QR code", e);
            return null;
        }
    }
}
