/*
 * Draw callback for an animated circular arc. It reads three animated values and rotates the
 * canvas about its center. It then draws a track arc and a colored arc with one stroke and
 * restores the canvas in a finally block. The first animation's fraction times 360 is the colored
 * arc's sweep. The sum of the other two values sets the rotation.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class ProgressArcDrawer implements UnaryFunction {
    public final InfiniteTransition.a rotationAnim;
    public final boolean reverse;
    public final float startAngle;
    public final float sweepGap;
    public final InfiniteTransition.a sweepAnim;
    public final InfiniteTransition.a startAnim;
    public final long trackColor;
    public final ShapeSpec stroke;
    public final long color;

    public ProgressArcDrawer(InfiniteTransition.a aVar, int i, float f, float f2, InfiniteTransition.a aVar2, InfiniteTransition.a aVar3, long j, ShapeSpec shapeSpec, long j2) {
        this.rotationAnim = aVar;
        this.reverse = i != 0;
        this.startAngle = f;
        this.sweepGap = f2;
        this.sweepAnim = aVar2;
        this.startAnim = aVar3;
        this.trackColor = j;
        this.stroke = shapeSpec;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArcDrawScope Canvas = (ArcDrawScope) obj;
        float fFloatValue = ((Number) this.rotationAnim.c.getValue()).floatValue() * 360.0f;
        // Size packs width in the high 32 bits and height in the low 32. When reverse is set and
        // height is not greater than width, sweepGap is added to the gap length.
        float fMin = (this.reverse && !(Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (Canvas.getSize() >> 32)))) ? this.startAngle + this.sweepGap : this.startAngle;
        // Turns that length into degrees of a circle whose diameter is the width: for example, 10
        // on a width of 100 gives 10 / 314.16 × 360 ≈ 11.5 degrees.
        float fI1 = fMin / (float) (Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 3.141592653589793d) * 360.0f;
        float fFloatValue2 = ((Number) this.sweepAnim.c.getValue()).floatValue();
        float fFloatValue3 = ((Number) this.startAnim.c.getValue()).floatValue() + fFloatValue2;
        long jY1 = Canvas.getCenter();
        DrawingContext us0DrawContextR1 = Canvas.getDrawingContext();
        long size = us0DrawContextR1.getSize();
        us0DrawContextR1.getCanvas().save();
        try {
            us0DrawContextR1.scopeState.rotate(jY1, fFloatValue3);
            // Each gap is capped at the colored sweep. With a sweep of 90 and a gap of 11.5, the
            // track starts at 101.5 and spans 360 − 90 − 23 = 247 degrees.
            ArcPainter.drawArc(Canvas, fFloatValue + Math.min(fFloatValue, fI1), 360.0f - fFloatValue - (Math.min(fFloatValue, fI1) * 2.0f), this.trackColor, this.stroke);
            ArcPainter.drawArc(Canvas, 0.0f, fFloatValue, this.color, this.stroke);
            return UnitValue.INSTANCE;
        } finally {
            Preconditions5.restoreCanvas(us0DrawContextR1, size);
        }
    }
}
