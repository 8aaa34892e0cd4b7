/*
 * Captures every argument of one text field call, so the call can be replayed later as a
 * BiCallback. The first argument of invoke is taken as the composer and the second is ignored. The
 * three int masks are handled specially, and every other value is passed through in the order it
 * was captured. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TextFieldComposable implements BiCallback {
    public final String text;
    /**
     * First mask of changed flags. It gets bit 0 set before being passed on.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Passed on unchanged, unlike the two changed masks.
     */
    public final int defaults;
    public final ValueCallback onTextChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance textAppearance;
    public final BiCallback label;
    public final BiCallback placeholder;
    public final BiCallback leadingIcon;
    public final BiCallback trailingIcon;
    public final boolean isError;
    public final TextTransform transform;
    public final KeyboardConfig keyboardConfig;
    public final GestureCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Owner owner;
    public final OutlineFactory outline;
    public final FieldColors colors;

    /**
     * i is stored as maxLines and i2 as minLines. The last three ints become changed, changedHigh
     * and defaults, in that order.
     */
    public TextFieldComposable(String str, ValueCallback valueCallback, Modifier2 modifier2, boolean z, boolean z2, TextAppearance textAppearance, BiCallback callback, BiCallback callback2, BiCallback callback3, BiCallback callback4, boolean z3, TextTransform textTransform, KeyboardConfig keyboardConfig, GestureCallbacks gestureCallbacks, boolean z4, int i, int i2, Owner owner, OutlineFactory outlineFactory, FieldColors fieldColors, int i3, int i4, int i5) {
        this.text = str;
        this.onTextChange = valueCallback;
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.textAppearance = textAppearance;
        this.label = callback;
        this.placeholder = callback2;
        this.leadingIcon = callback3;
        this.trailingIcon = callback4;
        this.isError = z3;
        this.transform = textTransform;
        this.keyboardConfig = keyboardConfig;
        this.keyboardCallbacks = gestureCallbacks;
        this.singleLine = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.owner = owner;
        this.outline = outlineFactory;
        this.colors = fieldColors;
        this.changed = i3;
        this.changedHigh = i4;
        this.defaults = i5;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        // Bit 0 is forced on in the first mask before updateChangedFlags, whatever the captured
        // value was. The second mask goes through updateChangedFlags without this.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlagsHigh = ComposeUtils.updateChangedFlags(this.changedHigh);
        // The argument order must match the captured fields exactly, ending with the composer, the
        // two converted masks and defaults.
        androidx.compose.material3.e0.b(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textAppearance, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.transform, this.keyboardConfig, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.owner, this.outline, this.colors, composer, changedFlags, changedFlagsHigh, this.defaults);
        return UnitValue.INSTANCE;
    }
}
