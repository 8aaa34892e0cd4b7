/*
 * Restart lambda for a core text field. It holds every argument of the text-field call. When
 * invoked with a composer, it passes those arguments, the composer and recomputed flags to
 * CoreTextFieldKt.a, then returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldContent implements ComposeFunction2 {
    public final EditableTextValue textFieldState;
    public final Lambda1 onValueChange;
    public final ComposeModifier modifier;
    public final TextStyleHolder visualTransformation;
    public final KeyboardConfig keyboardOptions;
    public final Lambda1 onTextLayout;
    public final LayoutOptions textLayoutOptions;
    public final InteractionState interactionSource;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final ColorSet colors;
    public final TextStyleSpec textStyle;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ComposableLambdaImpl decorationBox;
    /**
     * First word of change flags; invoke forces bit 0 on before updating it.
     */
    public final int changed;
    /**
     * Second word of change flags. invoke updates it as is, without forcing bit 0, and passes it
     * as the last argument.
     */
    public final int isTerminatorNode;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeRecomposeScope composer = (ComposeRecomposeScope) composerObject;
        ((Integer) changedObject).intValue();
        // Example: changed 6 becomes 7 before updateChangedFlags, while isTerminatorNode 6 goes
        // through as 6.
        int changedFlags = ModifierExt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ModifierExt.updateChangedFlags(this.isTerminatorNode);
        // The arguments keep the constructor's order. The fields are final, so every invoke passes
        // the same instances, and different inputs need a new TextFieldContent.
        CoreTextFieldKt.a(this.textFieldState, this.onValueChange, this.modifier, this.visualTransformation, this.keyboardOptions, this.onTextLayout, this.textLayoutOptions, this.interactionSource, this.enabled, this.minLines, this.maxLines, this.colors, this.textStyle, this.singleLine, this.readOnly, this.decorationBox, composer, changedFlags, changedFlags1);
        return UnitResult.INSTANCE;
    }

    public TextFieldContent(EditableTextValue textFieldState, Lambda1 onValueChange, ComposeModifier modifier, TextStyleHolder visualTransformation, KeyboardConfig keyboardOptions, Lambda1 onTextLayout, LayoutOptions textLayoutOptions, InteractionState interactionSource, boolean enabled, int minLines, int maxLines, ColorSet colors, TextStyleSpec textStyle, boolean singleLine, boolean readOnly, ComposableLambdaImpl decorationBox, int changed, int isTerminatorNode) {
        this.textFieldState = textFieldState;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.textLayoutOptions = textLayoutOptions;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.isTerminatorNode = isTerminatorNode;
    }
}
