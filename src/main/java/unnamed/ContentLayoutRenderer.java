/*
 * Captures a color, text style, content function and flag value so that a later two-argument
 * invoke can call i.b with them and the given composer context, then return Unit.
 */
package unnamed;

public final class ContentLayoutRenderer
        implements BinaryFunction {
    public final long $color;
    public final BinaryFunction $content;
    public final short $overrides$delegate;
    public final TextStyling $textStyle;

    public ContentLayoutRenderer(long j, TextStyling textStyle, BinaryFunction content, int v) {
        $color = j;
        $textStyle = textStyle;
        $content = content;
        $overrides$delegate = (short) v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR with 1 sets the low bit of the stored flags before they pass through
        // updateChangedFlags.
        int n2 = RecomposeFlags.updateChangedFlags($overrides$delegate | 1);
        androidx.compose.material3.internal.i.b($color, $textStyle, $content, (ComposeContext) obj, n2);
        return UnitValue.INSTANCE;
    }
}
