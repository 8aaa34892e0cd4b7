/*
 * Captures the arguments of one AnimatedContentLayout.render call so the call can run again later
 * with a given composer. invoke casts the composer, recomputes the change flags, and replays the
 * call with the stored chooser, active content, transition, animation state and transitionless
 * content.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedContentCall implements ComposeFunction2
{
    public final int $$changed;
    public final ut2 $choose;
    public final long $stableActiveContent;
    public final ContentTransition $stableTransition;
    public final Animatable $stableTransitionState;
    public final ComposableLambdaImpl $stableTransitionlessContent;

    public AnimatedContentCall(final ut2 $choose, final long $stableActiveContent, final ContentTransition $stableTransition, final Animatable $stableTransitionState, final ComposableLambdaImpl $stableTransitionlessContent, final int $$changed) {
        this.$choose = $choose;
        this.$stableActiveContent = $stableActiveContent;
        this.$stableTransition = $stableTransition;
        this.$stableTransitionState = $stableTransitionState;
        this.$stableTransitionlessContent = $stableTransitionlessContent;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ComposerHandle composerHandle = (ComposerHandle)composer;
        // ORs in bit 1 before ChangedFlags.update, so the flag word is never zero. For example, a
        // stored value of 4 becomes 5.
        final int flags = ChangedFlags.update(this.$$changed | 1);
        AnimatedContentLayout.render(this.$choose, this.$stableActiveContent, this.$stableTransition, this.$stableTransitionState, this.$stableTransitionlessContent, composerHandle, flags);
        return bq7.a;
    }
}
