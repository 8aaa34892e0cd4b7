/*
 * Adapts a stored set of content lambdas, modifiers and flags into a two-argument composable
 * callback that renders them through LayoutNodeAccess.renderContent with the composer it is given.
 */
package unnamed;

public final class CompositionLambda implements BinaryFunction {
    public final UnaryFunction arg1;
    public final Modifier2 modifier2;
    public final UnaryFunction arg2;
    public final UnaryFunction arg3;
    public final UiModifier arg4;
    public final int arg5;
    public final byte changed;

    public CompositionLambda(UnaryFunction firstFunction, Modifier2 modifier2, UnaryFunction secondFunction, UnaryFunction thirdFunction, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.arg1 = firstFunction;
        this.modifier2 = modifier2;
        this.arg2 = secondFunction;
        this.arg3 = thirdFunction;
        this.arg4 = modifier;
        this.arg5 = changedFlags;
        // defaultFlags is narrowed to a byte, so only its low eight bits survive; 200 becomes -56.
        this.changed = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Forces bit 0 on in the stored flags before ChangedFlags.update, so 4 becomes 5; the
        // second invoke argument is never read.
        int flags = ChangedFlags.update(this.arg5 | 1);
        LayoutNodeAccess.renderContent(this.arg1, this.modifier2, this.arg2, this.arg3, this.arg4, composer, flags, this.changed);
        return UnitValue.INSTANCE;
    }
}
