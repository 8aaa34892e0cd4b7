/*
 * Builds a new GradientStops from the held animated gradient's d field on every invoke; both kind
 * branches run the same code, so kind does not change the result.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;

public final class GradientShaderSupplier implements ResourceProvider {
    public final byte kind;
    public final AnimatedGradient.Animated animated;

    public GradientShaderSupplier(AnimatedGradient.Animated animated, byte b) {
        this.kind = b;
        this.animated = animated;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GradientStops(this.animated.d);
            default:
                return new GradientStops(this.animated.d);
        }
    }
}
