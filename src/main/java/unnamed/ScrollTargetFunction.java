/*
 * Supplier whose id picks what it returns from the gestures scope: id 0 yields a float fraction,
 * and any other id yields a pair of the scope's target and its i value.
 */
package unnamed;

import kotlin.Pair;

public final class ScrollTargetFunction implements ResourceProvider {
    public final byte id;
    public final androidx.compose.foundation.gestures.e scope;

    public ScrollTargetFunction(androidx.compose.foundation.gestures.e scope, byte id) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        androidx.compose.foundation.gestures.e scope = this.scope;
        float fractionLeft;
        switch(id) {
            case 0:
                // fraction between the positions of the two values, snapped to 0 or 1 near the ends
                float start = scope.b().positionOf(scope.h.getValue());
                float offset = scope.b().positionOf(scope.i.getValue()) - start;
                float distance = Math.abs(offset);
                if (Float.isNaN(distance) || distance <= 1.0E-6F) {
                    fractionLeft = 1.0F;
                } else {
                    // Example: start 10, i at position 30 and e() at 15 give (15 - 10) / 20 =
                    // 0.25. Values below 1e-6, negatives included, become 0 and values above
                    // 0.999999 become 1, so a finite result stays within 0 to 1.
                    fractionLeft = (scope.e() - start) / offset;
                    if (fractionLeft < 1.0E-6F) {
                        fractionLeft = 0.0F;
                    } else if (fractionLeft > 0.999999F) {
                        fractionLeft = 1.0F;
                    }
                }

                return fractionLeft;
            default:
                ScrollTarget target = scope.b();
                Object value = scope.i.getValue();
                return new Pair<>(target, value);
        }
    }
}
