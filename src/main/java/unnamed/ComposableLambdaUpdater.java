/*
 * Defers a call to BasicText.content. The TextStyle, lambda and flags are captured at
 * construction; invoke takes the Composer from arg0, ignores arg1 and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaUpdater implements Function2 {
    public final TextStyle scope;
    public final ComposableLambdaImpl lambda;
    /**
     * Narrowed from int, so only the low 8 bits survive; for example, 300 is stored as 44.
     */
    public final byte changedFlags;

    public ComposableLambdaUpdater(
        TextStyle scope,
        ComposableLambdaImpl lambda,
        int changedFlags
    ) {
        this.scope = scope;
        this.lambda = lambda;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final Composer composer = (Composer) arg0;
        // The byte is sign-extended back to int before bit 0 is set.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        BasicText.content(
            this.scope,
            this.lambda,
            composer,
            updatedFlags
        );
        return UnitValue.INSTANCE;
    }
}
