/*
 * Builds an ExpressionAnimatedValue from the animation's string field b and the animation itself,
 * or returns null when b is null. Both kind branches run the same steps, so the result is the same
 * for any kind.
 */
package unnamed;

public final class NamedLayerFactory implements ResourceProvider {
    public final byte kind;
    public final io.github.alexzhirkevich.compottie.internal.animation.j animation;

    public NamedLayerFactory(io.github.alexzhirkevich.compottie.internal.animation.j animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        // Starting as null lets a null b fall through to a null result without a separate branch.
        ExpressionAnimatedValue expressionAnimatedValue = null;
        io.github.alexzhirkevich.compottie.internal.animation.j animation = this.animation;
        switch (this.kind) {
            case 0:
                String str = animation.b;
                if (str != null) {
                    expressionAnimatedValue = new ExpressionAnimatedValue(str, animation);
                }
                return expressionAnimatedValue;
            default:
                String name = animation.b;
                if (name != null) {
                    expressionAnimatedValue = new ExpressionAnimatedValue(name, animation);
                }
                return expressionAnimatedValue;
        }
    }
}
