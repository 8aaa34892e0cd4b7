/*
 * A placement callback with two modes, chosen by the constructor that built it. Mode 0 places a
 * row of placeables at precomputed positions. Mode 1 places a single placeable at an offset
 * computed by a modifier's function. The Object fields hold different types in each mode, so
 * invoke casts them according to the selector, and each constructor must store its arguments in
 * the slots its case reads. Both modes return pp7.a.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacementLambda implements bt2 {
    public final byte $switchingField;
    public final Object alert;
    public final int challenge;
    public final Object send;
    public final int value;
    public final Object extra;

    /**
     * Builds mode 1; value and challenge later have the placeable's a_4 and b subtracted from them
     * to form the offset handed to the modifier's function.
     */
    public LayoutPlacementLambda(j48 modifier, int i, hb5 placeable, int i2, dd4 scope) {
        this.$switchingField = (byte) 1;
        this.send = modifier;
        this.value = i;
        this.alert = placeable;
        this.challenge = i2;
        this.extra = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switchingField;
        Object obj2 = this.extra;
        Object obj3 = this.send;
        Object obj4 = this.alert;
        switch (b) {
            case 0: {
                hb5.a placementScope = (hb5.a) obj;
                hb5[] placeableArr = (hb5[]) obj3;
                androidx.compose.foundation.layout.k kVar = (androidx.compose.foundation.layout.k) obj4;
                int[] positions = (int[]) obj2;
                int i = this.value;
                int i2 = 0;
                // Pairs the i2-th placeable with positions[i2], so positions must be at least as
                // long as placeableArr or the loop throws ArrayIndexOutOfBoundsException.
                for (hb5 placeable : placeableArr) {
                    Object d = placeable.d();
                    q16 parentData = d instanceof q16 ? (q16) d : null;
                    yk1 alignment = parentData != null ? parentData.c : null;
                    // Cross-axis position: from the child's own alignment if set, otherwise from the layout's default.
                    int crossPosition = alignment != null
                            ? alignment.a(i, placeable.b, LayoutDirection.Ltr, placeable, this.challenge)
                            : kVar.b.a(placeable.b, i);
                    hb5.a.v(placementScope, placeable, positions[i2], crossPosition);
                    i2++;
                }
                return pp7.a;
            }
            default: {
                hb5.a placementScope2 = (hb5.a) obj;
                j48 modifier = (j48) obj3;
                pt2 function2 = modifier.c;
                hb5 placeable2 = (hb5) obj4;
                ig3 scope = (dd4) obj2;
                // Packs both offsets into one long: x in the high 32 bits, y in the low 32 bits.
                long packedOffset = ((long) (this.value - placeable2.a_4)) << 32 | ((this.challenge - placeable2.b) & 4294967295L);
                // For example, value 100 with a_4 40 and challenge 50 with b 20 packs 60 and 30
                // into the gf3 given to the modifier's function, together with scope's layout
                // direction; the a field of the returned xe3 is what hb5.a.x receives.
                hb5.a.x(placementScope2, placeable2, ((xe3) function2.invoke(new gf3(packedOffset), scope.getLayoutDirection())).a);
                return pp7.a;
            }
        }
    }

    /**
     * Builds mode 0; positions supplies one coordinate per placeable, and value and challenge are
     * passed unchanged to every alignment computation.
     */
    public LayoutPlacementLambda(hb5[] placeables, androidx.compose.foundation.layout.k layout, int i, int i2, int[] positions) {
        this.$switchingField = (byte) 0;
        this.send = placeables;
        this.alert = layout;
        this.value = i;
        this.challenge = i2;
        this.extra = positions;
    }
}
