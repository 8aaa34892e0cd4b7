/*
 * Draws a vertical line of the given color down the left edge of a DrawScope, from top to full
 * height, offset right by half the stroke width.
 */
package unnamed;

public final class EdgeDrawAction implements Function1 {
    public final float thickness;
    public final long color;

    public EdgeDrawAction(long color, float thickness) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        float thickness = this.thickness;
        float strokeWidth = scope.toPx(thickness);
        // Start point packs x = half the stroke in pixels with y = 0 in the zero low bits, e.g. a
        // 4px stroke starts at (2, 0).
        long topCenter = (long) Float.floatToRawIntBits(scope.toPx(thickness) / 2.0f) << 32;
        float halfWidth = scope.toPx(thickness) / 2.0f;
        // The low 32 bits of the packed size hold the height.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        // packs (halfWidth, height) into one long: x in the high bits, y in the low bits
        long bottomCenter = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        DrawScope.drawLine(scope, this.color, topCenter, bottomCenter, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
