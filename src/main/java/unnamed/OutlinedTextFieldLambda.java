/*
 * Captures every argument of an OutlinedTextFieldDefaults call so that the call can be run again
 * later when a Compose scope asks for it. invoke treats its first argument as the recompose scope,
 * only null-checks the second, and forwards all stored fields, the scope and adjusted changed
 * flags to defaults.b.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OutlinedTextFieldLambda implements Function2 {
    public final OutlinedTextFieldDefaults defaults;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final ShapeSpec shape;
    public final boolean singleLine;
    public final ComposableLambdaImpl placeholder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TextFieldColors colors;
    public final InteractionSourceRef interactionSource;
    public final ComposableLambdaImpl supportingText;
    /**
     * Changed-flag bits recorded when the lambda was created; the same base value is reused on
     * every invoke.
     */
    public final int changedFlags;

    /**
     * Fields are stored as given with no checks, so null lambdas or styles pass straight through
     * to defaults.b.
     */
    public OutlinedTextFieldLambda(OutlinedTextFieldDefaults defaults, String label, Function2 leadingIcon, boolean enabled, boolean readOnly, TextStyleSpec textStyle, ShapeSpec shape, boolean singleLine, ComposableLambdaImpl placeholder, Function2 leadingContent, Function2 trailingContent, Function2 prefix, Function2 suffix, TextFieldColors colors, InteractionSourceRef interactionSource, ComposableLambdaImpl supportingText, int changedFlags) {
        this.defaults = defaults;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        ((Integer) changed).getClass();
        // Bit 1 is set on the stored flags before they go through updateChangedFlags, so every
        // re-invocation sends the same adjusted flags.
        int i = ModifierExt.updateChangedFlags(changedFlags | 1);
        // Argument order must match b's parameter list exactly, with the scope second to last and
        // the flags last; swapping any two same-typed lambdas would silently exchange slots.
        this.defaults.b(this.label, this.leadingIcon, this.enabled, this.readOnly, this.textStyle, this.shape, this.singleLine, this.placeholder, this.leadingContent, this.trailingContent, this.prefix, this.suffix, this.colors, this.interactionSource, this.supportingText, scope, i);
        return Unit.INSTANCE;
    }
}
