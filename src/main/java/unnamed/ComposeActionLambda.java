/*
 * Composable callback that, when invoked with a composer, calls host.animateVisibility with the
 * captured flag and content and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeActionLambda implements ComposeFunction2
{
    public final CheckIconComposables host;
    public final boolean flag;
    public final ComposableLambdaImpl content;

    public ComposeActionLambda(CheckIconComposables host, boolean flag, ComposableLambdaImpl content, int changed) {
        this.host = host;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only checked above to be a non-null Integer; the flags
        // passed on come from the constant 3073 (3072 | 1) instead.
        int flags = ModifierExt.updateChangedFlags(3072 | 1);

        this.host.animateVisibility(this.flag, this.content, scope, flags);
        return UnitValue.INSTANCE;
    }
}
