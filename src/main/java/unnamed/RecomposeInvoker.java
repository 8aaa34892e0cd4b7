/*
 * Stores the arguments of one ContentRenderer.render call and replays the call when invoked with a
 * composer. Those arguments are a modifier, three composable lambdas, an outline factory and four
 * long colour values. The changed argument of invoke is unboxed and ignored; the stored changed
 * bits go through ChangedFlags.update instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RecomposeInvoker implements pt2 {
    public final Modifier2 modifier;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl secondaryContent;
    public final OutlineFactory outlineFactory;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableLambdaImpl trailingContent;
    public final int changed;

    public RecomposeInvoker(Modifier2 modifier, ComposableLambdaImpl content, ComposableLambdaImpl secondaryContent, OutlineFactory outlineFactory, long firstColor, long secondColor, long thirdColor, long fourthColor, ComposableLambdaImpl trailingContent, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.outlineFactory = outlineFactory;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        la1 composer = (la1) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the update, so a stored 0x30 is passed on as update(0x31).
        int flags = ChangedFlags.update(this.changed | 1);
        ContentRenderer.render(this.modifier, this.content, this.secondaryContent, this.outlineFactory, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.trailingContent, composer, flags);
        return pp7.a;
    }
}
