/*
 * Stores the arguments for a call to androidx.compose.material3.h0.c and replays them against a
 * supplied Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSurfaceLambda implements Invokable2 {
    public final Modifier2 $this_with;
    public final float $tonalElevation;
    public final ComposableLambdaImpl $content;
    public final short $input$iv;
    public final byte $defaultFlags;

    public ComposableSurfaceLambda(Modifier2 modifier2, float f, ComposableLambdaImpl composableLambdaImpl, int $changed, int $default) {
        this.$this_with = modifier2;
        this.$tonalElevation = f;
        this.$content = composableLambdaImpl;
        // Narrowed to short, so only the low 16 bits survive. For example, 0x10001 is stored as 1.
        this.$input$iv = (short) $changed;
        // Likewise, only the low 8 bits of the default mask are kept.
        this.$defaultFlags = (byte) $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags. The incoming int is ignored.
        int i = ComposeUtils.updateChangedFlags(this.$input$iv | 1);
        androidx.compose.material3.h0.c(this.$this_with, this.$tonalElevation, this.$content, composer, i, this.$defaultFlags);
        return UnitValue.INSTANCE;
    }
}
