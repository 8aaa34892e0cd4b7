/*
 * Holds the arguments of one s57.a composable call and, when invoked with a composer, replays them
 * with adjusted modifier bits, returning KotlinUnit.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeItemRenderer implements KoinFunction2 {
    public final int flags;
    public final ch4 chrome;
    public final long startOffset;
    public final long endOffset;
    public final ThreeArgFunction onAction;
    public final KoinFunction2 content;
    public final ComposableLambdaImpl lambda;
    public final int modifiers;

    public ComposeItemRenderer(int flags, ch4 chrome, long startOffset, long endOffset, ThreeArgFunction onAction, KoinFunction2 content, ComposableLambdaImpl lambda, int modifiers) {
        this.flags = flags;
        this.chrome = chrome;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onAction = onAction;
        this.content = content;
        this.lambda = lambda;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ua1 composer = (ua1) composerObj;
        ((Integer) changedObj).intValue();
        int flags = this.flags;
        // Sets the lowest bit of the stored modifiers before passing them through uu3.Y, so a
        // stored 6 becomes 7 and a stored 7 stays 7.
        int updatedModifiers = uu3.Y(this.modifiers | 1);
        // The arguments go to s57.a in the constructor's order, with the composer inserted just
        // before the modifier bits.
        s57.a(flags, this.chrome, this.startOffset, this.endOffset, this.onAction, this.content, this.lambda, composer, updatedModifiers);
        return KotlinUnit.a;
    }
}
