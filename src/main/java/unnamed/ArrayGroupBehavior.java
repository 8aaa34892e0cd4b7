/*
 * Extends BaseGroupBehavior with an Owner reference, handing context, elements and strictness to
 * the base constructor.
 */
package unnamed;

public final class ArrayGroupBehavior extends BaseGroupBehavior
{
    public final Owner owner;

    public ArrayGroupBehavior(Owner owner, GroupContext context, GroupElement[] elements, boolean isStrict) {
        super(context, elements, isStrict);
        this.owner = owner;
    }
}
