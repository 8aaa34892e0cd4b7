package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Utility class for manipulating {@link android.graphics.Rect}, {@link Size} and {@link Matrix}.
 */
public final class RectTransforms {
    /**
     * A rectangle centered about the origin, with a width and height of 2.
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Checks if the provided crop rect differs from the full buffer, i.e. is a cropped rect.
     */
    public static boolean isCropped(Rect inputCropRect,
                                    Size bufferSize) {
        // Any non-zero offset counts as cropped, even when width and height match the buffer.
        return inputCropRect.left != 0
                || inputCropRect.top != 0
                || inputCropRect.width() != bufferSize.getWidth()
                || inputCropRect.height() != bufferSize.getHeight();
    }

    /**
     * Checks if the rotation changes the width/height values.
     *
     * <p> Some rotations (e.g. 90°) will result the width/height values to be flipped.
     */
    public static boolean isSidewaysRotation(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                // Only 0, 90, 180 and 270 are accepted; values such as 360 or -90 must be
                // normalized first.
                ErrorUtil.illegalArgument(Texts.concat(rotationDegrees, "Invalid rotation degrees: "));
                return false;
        }
    }

    /**
     * Returns the given size, with width and height swapped if the rotation is sideways.
     */
    public static Size rotateSize(int rotationDegrees,
                                  Size size) {
        // Any multiple of 90 passes, negatives included; for example -90 normalizes to 270 and
        // swaps width and height.
        Helpers.checkWithMessage(
                "Invalid rotation degrees: " + rotationDegrees, rotationDegrees % 90 == 0);
        if (isSidewaysRotation(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    /**
     * Creates a {@link Size} from a {@link Rect}.
     */
    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Creates a {@link RectF} that span the {@link Size} in (0, 0, width, height).
     */
    public static RectF toRectF(Size size) {
        return new RectF(/*left=*/0f, /*top=*/0f, size.getWidth(), size.getHeight());
    }

    /**
     * Builds a {@link Matrix} that maps from a source {@link RectF} to a target {@link RectF}.
     *
     * <p> The {@link Matrix} is built as follow:
     * <ul>
     * <li>Scale to unit {@link RectF}, i.e. (-1, -1, 1, 1)
     * <li>Rotate by the given angle.
     * <li>Mirror horizontally, if needed.
     * <li>Scale to target {@link RectF}
     * </ul>
     *
     * @param sourceRect       The source {@link RectF} to use.
     * @param targetRect       The target {@link RectF} to map to.
     * @param rotationDegrees  The the rotation degrees to apply if any.
     * @param needsMirroring   If a horizontal flip is needed.
     * @return {@link Matrix} that maps from the source {@link RectF} to the target {@link RectF}.
     */
    public static Matrix buildTransform(RectF sourceRect,
                                        RectF targetRect,
                                        int rotationDegrees,
                                        boolean needsMirroring) {
        // Map source rect to unrotated rect.
        Matrix matrix = new Matrix();
        // Rotating and mirroring in the origin-centred unit rect keeps them from shifting the
        // image; mirroring after rotation flips the rotated result.
        matrix.setRectToRect(sourceRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (needsMirroring) {
            // Flip horizontally
            matrix.postScale(-1f, 1f);
        }

        Matrix mapToTarget = new Matrix();
        mapToTarget.setRectToRect(UNIT_RECT, targetRect, Matrix.ScaleToFit.FILL);
        // Maps unit space onto the target last; for example a 640x480 source first becomes (-1,
        // -1, 1, 1), then is stretched to the target.
        matrix.postConcat(mapToTarget);

        return matrix;
    }

    /**
     * Returns the rotation degrees represented by the input {@link Matrix}, in the range of [0,
     * 360).
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[3] is the y skew, values[0] the x scale
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * (180 / Math.PI)));
    }

    /**
     * Normalizes the given degree to the range [0, 360).
     */
    public static int normalizeDegrees(int degree) {
        // Java's % keeps the sign, so -90 % 360 is -90; adding 360 and taking % again gives 270,
        // and 450 gives 90.
        return (degree % 360 + 360) % 360;
    }

    /**
     * Checks if the matrix contains mirroring.
     */
    public static boolean isMirrored(Matrix matrix) {
        float[] vectors = {
                0, 1, // unit vector for Y axis
                1, 0 // unit vector for X axis
        };
        matrix.mapVectors(vectors);

        float yAxisX = vectors[0];
        float yAxisY = vectors[1];
        float xAxisX = vectors[2];
        float xAxisY = vectors[3];
        // Dividing by the lengths removes scale, leaving only the sign of the cross product.
        // Identity maps Y to (0,1) and X to (1,0): cross -1, not mirrored; after postScale(-1, 1)
        // X is (-1,0): cross +1, mirrored.
        double lengths = Math.sqrt(yAxisY * yAxisY + yAxisX * yAxisX) * Math.sqrt(xAxisY * xAxisY + xAxisX * xAxisX);
        // Signed angle from the mapped Y axis to the mapped X axis
        return (float) Math.toDegrees(Math.atan2((yAxisX * xAxisY - yAxisY * xAxisX) / lengths,
                (yAxisY * xAxisY + yAxisX * xAxisX) / lengths)) > 0f;
    }

    /**
     * Checks whether the aspect ratio of {@code from} matches that of {@code to}.
     *
     * <p> Unless {@code isFromSideways} is set, a one pixel error bound is applied to
     * {@code from}; {@code to} always gets it.
     */
    public static boolean fitsAspectRatio(
            Size from,
            boolean isFromSideways,
            Size to) {
        float fromRatioUpperBound;
        float fromRatioLowerBound;
        if (isFromSideways) {
            fromRatioUpperBound = fromRatioLowerBound = from.getWidth() / (float) from.getHeight();
        } else {
            // Apply error bound. This is needed because rounding may change the aspect ratio.
            fromRatioUpperBound = (from.getWidth() + 1f) / (from.getHeight() - 1f);
            // Example: 640x480 gives an upper bound of 641/479 ≈ 1.338 and a lower bound of
            // 639/481 ≈ 1.328.
            fromRatioLowerBound = (from.getWidth() - 1f) / (from.getHeight() + 1f);
        }
        float toRatioUpperBound = (to.getWidth() + 1f) / (to.getHeight() - 1f);
        float toRatioLowerBound = (to.getWidth() - 1f) / (to.getHeight() + 1f);
        // The ratios match when the two [lower, upper] intervals overlap.
        return fromRatioUpperBound >= toRatioLowerBound && toRatioUpperBound >= fromRatioLowerBound;
    }
}
