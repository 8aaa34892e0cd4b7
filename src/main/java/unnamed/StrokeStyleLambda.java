/*
 * Turns a stroke shape into drawing data on invoke. Kind 0 builds a StrokeBuilder from the shape's
 * width, cap and join. Every other kind returns a zeroed float array sized for the shape's dash
 * list.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape;

import java.util.List;

public final class StrokeStyleLambda implements ResourceProvider {
    public final byte kind;
    public final BaseStrokeShape shape;

    public StrokeStyleLambda(BaseStrokeShape shape, byte kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseStrokeShape shape = this.shape;
        switch (kind) {

            case 0: {
                StrokeBuilder builder =
                    new StrokeBuilder();

                // reset comes before the setters, so only width, cap and join are set from the
                // shape.
                builder.reset();

                float strokeWidth = shape.x0();
                builder.setWidth(strokeWidth);

                byte capType = shape.L();
                int capValue;

                // The boolean d.b becomes 1 or 0 so it can be compared with capType. Matches are
                // tried in order and mapped to 0, 1 or 2.
                byte prevCap = io.github.alexzhirkevich.compottie.internal.shapes.d.b ? (byte)1 : (byte)0;

                if (capType == prevCap) {
                    capValue = 0;
                } else {
                    byte roundCap = io.github.alexzhirkevich.compottie.internal.shapes.d.c;
                    if (capType == roundCap) {
                        capValue = 1;
                    } else {
                        byte squareCap = io.github.alexzhirkevich.compottie.internal.shapes.d.d_3;
                        if (capType == squareCap) {
                            capValue = 2;
                        } else {
                            // Any cap byte outside the three matches stops the build. A byte of 7,
                            // for example, throws "Unknown line cap: LineCap(type=7)".
                            String capDescription = "LineCap(type=" + (int) capType + ")";
                            capDescription = "Unknown line cap: ".concat(capDescription);
                            throw new IllegalStateException(capDescription.toString());
                        }
                    }
                }

                builder.setCap(capValue);

                byte joinType = shape.N();
                int joinValue;

                // Join matching follows the same pattern as cap matching: e.b becomes 1 or 0, and
                // the three matches map to 0, 1 and 2.
                byte prevJoin = io.github.alexzhirkevich.compottie.internal.shapes.e.b ? (byte)1 : (byte)0;

                if (joinType == prevJoin) {
                    joinValue = 0;
                } else {
                    byte roundJoin = io.github.alexzhirkevich.compottie.internal.shapes.e.c;
                    if (joinType == roundJoin) {
                        joinValue = 1;
                    } else {
                        byte bevelJoin = io.github.alexzhirkevich.compottie.internal.shapes.e.d;
                        if (joinType == bevelJoin) {
                            joinValue = 2;
                        } else {
                            // An unmatched join byte throws in the same way, for example "Unknown
                            // line join: LineJoin(type=9)".
                            String joinDescription = "LineJoin(type=" + (int) joinType + ")";
                            joinDescription = "Unknown line join: ".concat(joinDescription);
                            throw new IllegalStateException(joinDescription.toString());
                        }
                    }
                }

                builder.setJoin(joinValue);
                return builder;
            }

            default: {
                // The value must be a List or null; any other type fails the cast below.
                Object dashesValue = shape.h.getValue();
                int size;

                if (dashesValue != null) {
                    size = ((List) dashesValue).size();
                    // A non-null list with 0 or 1 entries still yields float[2], a list of three
                    // gives float[3], and a null value gives float[0].
                    if (size < 2) {
                        size = 2;
                    }
                } else {
                    size = 0;
                }

                return new float[size];
            }
        }
    }
}
