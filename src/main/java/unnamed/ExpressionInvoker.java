/*
 * Captures a composition, layer, property list and two flags so that invoke, given an
 * AnimatedProperty, passes them all to one static function in a single call.
 */
package unnamed;

import java.util.List;

public final class ExpressionInvoker implements OneArgFunction {
    public final AnimationComposition $composition;
    public final io.github.alexzhirkevich.compottie.internal.layers.a $layer;
    public final List $properties;
    public final boolean $refresh;
    public final boolean $useCache;

    public ExpressionInvoker(AnimationComposition composition, io.github.alexzhirkevich.compottie.internal.layers.a aVar, List list, boolean z, boolean z2) {
        this.$composition = composition;
        this.$layer = aVar;
        this.$properties = list;
        this.$refresh = z;
        this.$useCache = z2;
    }

    /**
     * The argument is cast to AnimatedProperty, so any other type throws ClassCastException;
     * refresh is passed before useCache.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = this.$useCache;
        return io.github.alexzhirkevich.compottie.internal.animation.expressions.b.c(this.$composition, this.$layer, this.$properties, (AnimatedProperty) obj, this.$refresh, z);
    }
}
