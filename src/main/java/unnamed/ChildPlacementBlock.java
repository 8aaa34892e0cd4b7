/*
 * Lays out up to three children through the builder passed to invoke, using offsets fixed at
 * construction. The first child is always placed. The second and third follow in that order, each
 * only when its reference is non-null.
 */
package unnamed;

public final class ChildPlacementBlock implements Function1 {

    public final ChildrenHolder firstChild;

    /**
     * The first child keeps only this second-coordinate offset; invoke passes 0 where the other
     * children pass their X offset.
     */
    public final int firstOffset;

    public final ChildrenHolder secondChild;

    public final int secondOffsetX;

    public final int secondOffsetY;

    /**
     * The second and third children may be null, and their offsets are then ignored.
     */
    public final ChildrenHolder thirdChild;

    public final int thirdOffsetX;

    public final int thirdOffsetY;

    public ChildPlacementBlock(ChildrenHolder firstChild, int firstOffset, ChildrenHolder secondChild, int secondOffsetX, int secondOffsetY, ChildrenHolder thirdChild, int thirdOffsetX, int thirdOffsetY) {
        this.firstChild = firstChild;
        this.firstOffset = firstOffset;
        this.secondChild = secondChild;
        this.secondOffsetX = secondOffsetX;
        this.secondOffsetY = secondOffsetY;
        this.thirdChild = thirdChild;
        this.thirdOffsetX = thirdOffsetX;
        this.thirdOffsetY = thirdOffsetY;
    }

    // Places the first child, then the optional second and third children.
    @Override
    public final Object invoke(Object obj) {
        ChildrenHolder.ChildBuilder rtlAwareConstraints = (ChildrenHolder.ChildBuilder) obj;
        // The first child has no null check, unlike the other two, and goes to X 0 and Y
        // firstOffset.
        ChildrenHolder.ChildBuilder.place(rtlAwareConstraints, this.firstChild, 0, this.firstOffset);
        if (this.secondChild != null) {
            ChildrenHolder.ChildBuilder.place(rtlAwareConstraints, this.secondChild, this.secondOffsetX, this.secondOffsetY);
        }
        if (this.thirdChild != null) {
            ChildrenHolder.ChildBuilder.place(rtlAwareConstraints, this.thirdChild, this.thirdOffsetX, this.thirdOffsetY);
        }
        // The result is always Unit, since the work lies in the placements made on the builder.
        return Unit.INSTANCE;
    }
}
