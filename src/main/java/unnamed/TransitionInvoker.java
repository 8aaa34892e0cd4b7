/*
 * invoke casts its argument to a PlacementScope and places owner with startIndex and endIndex in
 * that order, then returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Places the captured placeable at the stored position.
 */
public final class TransitionInvoker implements Function1 {
    public final Placeable owner;
    public final int startIndex;
    public final int endIndex;

    /**
     * The two ints come first and the placeable last, unlike the field order.
     */
    public TransitionInvoker(int index, int index2, Placeable owner) {
        this.owner = owner;
        this.startIndex = index;
        this.endIndex = index2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.place((Placeable.PlacementScope)obj, owner, startIndex, endIndex);
        return UnitValue.INSTANCE;
    }
}
