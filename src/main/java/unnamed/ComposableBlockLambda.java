/*
 * Captures every argument of one ContentBlock call so the call can be replayed later as a
 * two-argument function taking a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlockLambda implements Function2 {

    public final UiModifier modifier;
    public final long outerBorderRadius;
    public final long innerPadding;
    public final Function3 foregroundContent;
    public final Function2 backgroundContent;
    public final ComposableLambdaImpl contentPlaceholder;
    /**
     * Change flags from the captured call; invoke sets bit 0 on them every time before passing
     * them on.
     */
    public final int changed;

    public ComposableBlockLambda(UiModifier modifier, long outerBorderRadius, long innerPadding, Function3 foregroundContent, Function2 backgroundContent, ComposableLambdaImpl contentPlaceholder, int changed) {
        this.modifier = modifier;
        this.outerBorderRadius = outerBorderRadius;
        this.innerPadding = innerPadding;
        this.foregroundContent = foregroundContent;
        this.backgroundContent = backgroundContent;
        this.contentPlaceholder = contentPlaceholder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // Bit 0 is forced on, so a stored 4 becomes 5, and ComposeUtils.updateChangedFlags derives
        // the final flags from that.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        ContentBlockKt.ContentBlock(this.modifier, this.outerBorderRadius, this.innerPadding, this.foregroundContent, this.backgroundContent, this.contentPlaceholder, c, changed);
        // ContentBlock's own result is discarded; callers receive UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
