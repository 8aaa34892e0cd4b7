/*
 * Binds an animation object, an index and a callback, so each later call only has to supply the
 * varying Long value.
 */
package unnamed;

public final class AnimationFrameLambda implements Invokable {
    public final io.github.alexzhirkevich.compottie.b animation;
    public final int index;
    public final ResourceProvider callback;

    public AnimationFrameLambda(io.github.alexzhirkevich.compottie.b animation, int i, ResourceProvider resourceProvider) {
        this.animation = animation;
        this.index = i;
        this.callback = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, because it is unboxed before the call.
        long longValue = (Long) obj;
        return this.animation.b(this.index, longValue, this.callback);
    }
}
