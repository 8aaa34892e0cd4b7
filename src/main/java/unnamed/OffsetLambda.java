/*
 * Callback that names a Session2 "offset" and records dx and dy as DpValue entries under "x" and
 * "y".
 */
package unnamed;

public final class OffsetLambda implements bt2 {
    public final float dx;
    public final float dy;

    public OffsetLambda(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public final Object invoke(Object obj) {
        Session2 session = (Session2) obj;
        session.name = "offset";
        PropertyMap properties = session.properties;
        properties.set(new DpValue(this.dx), "x");
        properties.set(new DpValue(this.dy), "y");
        return UnitValue.INSTANCE;
    }
}
