/*
 * Holds every argument of a composable call and replays it when invoked. invoke reads each stored
 * field and passes them in constructor order, with the composer, to
 * androidx.compose.material3.s0.a, then returns Unit.
 */
package unnamed;

public final class ThemedContentLambda2 implements TwoArgFunction {
    public final Callback2 onClick;
    public final String label;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final Modifier2 modifier;
    public final int maxLines;
    public final TwoArgFunction trailingContent;
    public final GestureCallbacks interactionSource;
    public final FieldColors colors;
    public final OutlineFactory keyboardOptions;
    public final boolean enabled;
    public final TextStyleSpec shape;
    public final TextStyling textStyle;

    /**
     * The changed argument is accepted but not stored, and singleLine arrives as an int.
     */
    public ThemedContentLambda2(String label, Callback2 onClick, Modifier2 modifier, boolean enabled, TextStyleSpec shape, TwoArgFunction trailingContent, FieldColors colors, TextStyling textStyle, GestureCallbacks interactionSource, int maxLines, int singleLine, OutlineFactory keyboardOptions, KeyboardActionSet keyboardActions, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        // Any nonzero int counts as true; invoke turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        ((Integer) changedObj).intValue();
        String label = this.label;
        Callback2 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyleSpec shape = this.shape;
        TwoArgFunction trailingContent = this.trailingContent;
        FieldColors colors = this.colors;
        TextStyling textStyle = this.textStyle;
        GestureCallbacks interactionSource = this.interactionSource;
        int maxLines = this.maxLines;
        boolean singleLine = this.singleLine;
        OutlineFactory keyboardOptions = this.keyboardOptions;
        KeyboardActionSet keyboardActions = this.keyboardActions;
        // The flags come from updateChangedFlags(49) on every call rather than from the caller's
        // changed value, so each replay passes the same flags.
        int changedFlags = ComposeUtils.updateChangedFlags(49);
        // The call is positional: thirteen stored values in constructor order, then the composer
        // and the flags, so the order must match the callee's parameters.
        androidx.compose.material3.s0.a(label, onClick, modifier, enabled, shape, trailingContent, colors, textStyle, interactionSource, maxLines, singleLine ? 1 : 0, keyboardOptions, keyboardActions, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
