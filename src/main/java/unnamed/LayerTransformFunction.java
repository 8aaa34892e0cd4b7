/*
 * A one-argument callback that takes a density scope and builds three things: a rounded outline
 * whose radius comes from the scope's packed size, a tint filter from the stored color, and a draw
 * block that combines them with the provider and the enabled flag.
 */
package unnamed;

public final class LayerTransformFunction implements UnaryCallback {
    public final long color;
    public final ResourceProvider provider;
    public final boolean enabled;

    public LayerTransformFunction(long color, ResourceProvider provider, boolean enabled) {
        this.color = color;
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DensityScopeHolder; anything else throws ClassCastException.
        DensityScopeHolder scope = (DensityScopeHolder) obj;
        // Half of the float held in the upper 32 bits of the packed size.
        RoundedOutline outline = ShapeFactory.createRounded(scope, Float.intBitsToFloat((int) (scope.density.packedSize() >> 32)) / 2.0f);
        // The filter and draw block are built fresh on every invoke, so repeated calls never share
        // them.
        TintColorFilter filter = new TintColorFilter(this.color, 5);
        return scope.setDrawBlock(new TintedDrawBlock(this.provider, this.enabled, outline, filter));
    }
}
