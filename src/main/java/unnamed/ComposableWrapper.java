/*
 * Captures every argument of one ContentLayout.render call so the call can be repeated later
 * through the two-argument invoke entry point. The constructor only stores the values, and invoke
 * supplies the ComposeRecomposeScope from its first argument and recomputes the changed flags on
 * each call, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableWrapper implements ComposeFunction2 {
    public final int index;
    public final ComposeModifier config;
    public final long primaryColor;
    public final long secondaryColor;
    public final ComposeState state;

    public final ComposeFunction2 onAction;

    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ComposableWrapper(int index, ComposeModifier modifier, long primaryColor, long secondaryColor, ComposeState state, ComposeFunction2 function2, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.index = index;
        this.config = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.state = state;
        this.onAction = function2;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags runs, so stored flags of 4 go in as 5. The
        // Integer passed to invoke only has to be non-null, because its value is never read.
        int changed = ModifierExt.updateChangedFlags(this.changedFlags | 1);
        long primary = this.primaryColor;
        ContentLayout.render(this.index, this.config, primary, this.secondaryColor, this.state, this.onAction, this.content, composeRecomposeScope, changed);
        return Unit.INSTANCE;
    }
}
