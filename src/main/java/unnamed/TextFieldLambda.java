/*
 * Composable callback that captures the full argument list of a material3 text-field call and,
 * when invoked with a composer, replays it to androidx.compose.material3.internal.i.a. The sixteen
 * captured values are passed in constructor order, followed by the composer and two flag words
 * derived from the stored flags and mask. The incoming changed value is type-checked but not
 * forwarded, and the callback always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldLambda implements ComposeFunction2
{
    public final androidx.compose.material3.t0.b colors;
    public final int mask;
    public final boolean readOnly;
    public final TextFieldType fieldType;
    public final CharSequence value;
    public final InteractionHandle interactionSource;
    public final boolean singleLine;
    public final ComposeFunction2 prefix;
    public final ComposeFunction2 leading;
    public final int flags;
    public final boolean enabled;
    public final ComposableLambdaImpl label;
    public final ComposeFunction2 placeholder;
    public final ComposeFunction2 trailing;
    public final TextStyleSpec textStyle;
    public final ShapeSpec shape;
    public final ComposeFunction2 supporting;
    public final ComposableLambdaImpl content;

    /**
     * Stores each argument unchanged; this order has to match the order in which invoke passes
     * them on.
     */
    public TextFieldLambda(TextFieldType fieldType, CharSequence value, ComposeFunction2 leading, androidx.compose.material3.t0.b colors, ComposableLambdaImpl label, ComposeFunction2 placeholder, ComposeFunction2 trailing, ComposeFunction2 supporting, ComposeFunction2 prefix, boolean enabled, boolean readOnly, boolean singleLine, InteractionHandle interactionSource, ShapeSpec shape, TextStyleSpec textStyle, ComposableLambdaImpl content, int flags, int mask) {
        this.fieldType = fieldType;
        this.value = value;
        this.leading = leading;
        this.colors = colors;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.supporting = supporting;
        this.prefix = prefix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on in the first word before updateChangedFlags, e.g. flags 6
        // becomes 7; the mask goes through without that bit added.
        int flag = ModifierExt.updateChangedFlags(this.flags | 1);
        int flag2 = ModifierExt.updateChangedFlags(this.mask);
        // The call's result is discarded and UnitValue.INSTANCE is returned instead.
        androidx.compose.material3.internal.i.a(
                this.fieldType, this.value, this.leading, this.colors, this.label, this.placeholder, this.trailing, this.supporting, this.prefix, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.shape, this.textStyle, this.content, scope, flag, flag2);
        return UnitValue.INSTANCE;
    }
}
