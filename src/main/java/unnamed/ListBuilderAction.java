/*
 * Placement callback that puts every element of a captured list at offset (0, 0) in the given
 * place scope. Kind 0 uses place; any other kind uses placeRelative.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilderAction implements Lambda1 {
    public final byte kind;
    public final ArrayList data;

    public ListBuilderAction(ArrayList data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object builder) {
        byte kind = this.kind;
        ArrayList data = this.data;
        LayoutPlaceable.PlaceScope builderObj = (LayoutPlaceable.PlaceScope) builder;

        switch (kind) {
            case 0:
                // The size is read once, so the list must not shrink while elements are placed,
                // and every element must be a LayoutPlaceable.
                int sizeA = data.size();
                for (int i = 0; i < sizeA; i++) {
                    LayoutPlaceable.PlaceScope.place(builderObj, (LayoutPlaceable) data.get(i), 0, 0);
                }
                return UnitValue.instance;

            default:
                int sizeB = data.size();
                for (int i = 0; i < sizeB; i++) {
                    LayoutPlaceable.PlaceScope.placeRelative(builderObj, (LayoutPlaceable) data.get(i), 0, 0);
                }
                return UnitValue.instance;
        }
    }
}
