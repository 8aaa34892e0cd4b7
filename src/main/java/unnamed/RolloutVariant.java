/*
 * Immutable value pairing a rollout id with a variant id. It exposes both through the getters of
 * the variant type it extends, and equality, hashing and its string form all depend on both ids.
 */
package unnamed;

public final class RolloutVariant extends CrashReport.Session.Event.RolloutAssignment.Variant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CrashReport.Session.Event.RolloutAssignment.Variant) {
                CrashReport.Session.Event.RolloutAssignment.Variant other = (CrashReport.Session.Event.RolloutAssignment.Variant) obj;
                if (this.rolloutId.equals(other.getRolloutId()) && this.variantId.equals(other.getVariantId())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORing with 1000003 and then multiplying spreads the rollout id's hash before the
        // variant id's hash is mixed in. As a result, swapping the two ids usually changes the
        // result.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=");
        builder.append(this.rolloutId);
        builder.append(", variantId=");
        // At this point the builder holds "RolloutVariant{rolloutId=" plus the rollout id and ",
        // variantId=". The variant id and the closing brace are handed to the helper.
        return PathFactory2.appendAndBuild(builder, this.variantId, "}");
    }
}
