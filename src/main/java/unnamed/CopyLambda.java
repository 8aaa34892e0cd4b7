/*
 * Places a captured Placeable at x 0, moved up by shift, in the placement scope passed to invoke.
 * For shift 8 it lands at (0, -8).
 */
package unnamed;

public final class CopyLambda implements Function1 {
    public final Placeable source;
    public final int shift;

    public CopyLambda(Placeable source, int shift) {
        this.source = source;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope.placeAt((Placeable.PlacementScope) object, this.source, 0, -this.shift);
        return UnitValue.INSTANCE;
    }
}
