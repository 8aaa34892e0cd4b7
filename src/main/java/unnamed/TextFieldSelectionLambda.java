/*
 * The composable body that lays out a text field. It builds a modifier chain for height bounds,
 * line limits, scrolling and decoration, then calls TextFieldLayout with a remembered decoration
 * lambda. A remembered TextFieldLambdas provider is rebuilt when the state holder changes and is
 * shared with the scroll modifier. The scroll position keeps the previous selection, so each
 * composition can work out which selection offset moved. The scroll orientation then decides
 * between a vertical and a horizontal scroll modifier.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextFieldSelectionLambda implements Function2 {
    /**
     * The TextStyle used both for the line-height element and for the minimum-size element.
     */
    public final TextStyle textFieldState;
    public final TextFieldState stateHolder;
    public final int minLines;
    public final int maxLines;
    public final boolean enabledFlag;

    public final ScrollerPosition scrollState;
    public final TextFieldValue textLayout;
    public final TextTransformation selectionRange;
    public final Modifier2 leadingContent;
    public final Modifier2 trailingContent;
    public final Modifier2 placeholderContent;
    public final Modifier2 supportingContent;
    public final SuspendHandler coroutineScope;
    public final TextFieldSelectionManager selectionManager;
    public final boolean singleLine;
    public final boolean readOnly;
    public final KeyboardConfig keyboardOptions;
    public final HasCoroutineContext interactionSource;
    public final Function1 onTextChange;
    public final TextLayout orientation;
    public final Density density;

    /**
     * Stores all 21 arguments unchanged. The two ints become minLines and maxLines, z becomes
     * enabledFlag, and z2 and z3 become singleLine and readOnly.
     */
    public TextFieldSelectionLambda(TextStyle textStyle, TextFieldState textFieldState, int i, int i2, boolean z, ScrollerPosition state, TextFieldValue textFieldValue, TextTransformation transformation, Modifier2 modifier, Modifier2 modifier2, Modifier2 modifier3, Modifier2 modifier4, SuspendHandler lifecycleScope, TextFieldSelectionManager selectionManager, boolean z2, boolean z3, KeyboardConfig keyboardConfig, HasCoroutineContext hasCoroutineContext, Function1 function1, TextLayout textLayout, Density density) {
        this.textFieldState = textStyle;
        this.stateHolder = textFieldState;
        this.minLines = i;
        this.maxLines = i2;
        this.enabledFlag = z;
        this.scrollState = state;
        this.textLayout = textFieldValue;
        this.selectionRange = transformation;
        this.leadingContent = modifier;
        this.trailingContent = modifier2;
        this.placeholderContent = modifier3;
        this.supportingContent = modifier4;
        this.coroutineScope = lifecycleScope;
        this.selectionManager = selectionManager;
        this.singleLine = z2;
        this.readOnly = z3;
        this.keyboardOptions = keyboardConfig;
        this.interactionSource = hasCoroutineContext;
        this.onTextChange = function1;
        this.orientation = textLayout;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj2, Object obj) {
        Composer composer = (Composer)obj2;
        int i = ((Integer)obj).intValue();
        // The flags are reduced to i & 1 and to whether i & 3 differs from 2. If shouldExecute
        // returns false, the group is skipped and none of the modifiers below are rebuilt.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

            TextFieldState stateHolder = this.stateHolder;
            float dp = ((Dp)stateHolder.heightState.getValue()).value;
            // A zero height means no upper bound.
            float maxHeight = Dp.equalsFloat(dp, 0.0f) ? Float.NaN : dp;
            Modifier2 modifier = Modifier2.ModifierCompanion.INSTANCE;

            int min = this.minLines;
            int max = this.maxLines;
            // Called with the raw limits before either is used in the line-height element.
            LineLimits.validateMinMaxLines(min, max);
            TextStyle style = this.textFieldState;

            // Receives both the raw height and maxHeight. With a height of 0, the second argument
            // is NaN.
            Modifier2 modifier2 = androidx.compose.foundation.layout.m.i(modifier, dp, maxHeight);
            // The default limits, 1 and Integer.MAX_VALUE, add no line-height element. For
            // example, minLines 2 with maxLines 5 adds one, but only when enabledFlag is true.
            if (min != 1 || max != Integer.MAX_VALUE) {
                if (this.enabledFlag) {
                    modifier2 = modifier2.then(new LinesHeightElement(style, min, max));
                }
            }

            // The provider depends only on stateHolder. It is rebuilt when the composer reports
            // that value as changed, or when nothing has been remembered yet.
            boolean w2 = composer.changed(stateHolder);
            Object value = composer.rememberedValue();
            if (w2 || value == Composer.Empty.VALUE) {
                value = new TextFieldLambdas(stateHolder, (byte) 29);
                composer.updateRememberedValue(value);
            }
            // The scroll modifier built below receives this provider.
            ResourceProvider provider = (ResourceProvider)value;

            ScrollerPosition scrollState = this.scrollState;
            Orientation direction = (Orientation)scrollState.orientationState.getValue();
            TextFieldValue textValue = this.textLayout;
            long previousSelection = textValue.selection;
            int selectionDefault = SelectionConstants.DEFAULT;
            // Offset of the selection edge that changed since the last composition.
            int changedOffset = (int)(previousSelection >> 32);
            long lastSelection = scrollState.previousSelection;
            // Compares the start halves first, then the end halves, and falls back to selectionMin
            // only if both match. Example: previous (3,3) and new (3,7) have equal starts but
            // different ends, so changedOffset is 7.
            if (changedOffset == ((int)(lastSelection >> 32))) {
                changedOffset = (int)(previousSelection & 0xffffffffL);
                if (changedOffset == ((int)(lastSelection & 0xffffffffL))) {
                    changedOffset = SelectionConstants.selectionMin(previousSelection);
                }
            }

            // Stored after the comparison, so the next composition compares against this
            // selection.
            scrollState.previousSelection = textValue.selection;
            Modifier2 modifier2La;
            int ordinal = direction.ordinal();

            androidx.compose.ui.text.c text = textValue.text;
            // The scroll modifier receives the result of applying the stored transformation to the
            // current text, together with the changed offset.
            TransformedTextValue mapping = TextTransformations.filter(this.selectionRange, text);
            // Ordinal 0 builds the vertical scroll modifier and 1 the horizontal one. Any other
            // ordinal calls throwNoWhenBranchMatched and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    RegistrarDispatcher.throwNoWhenBranchMatched();
                    return null;
                }
                modifier2La = new HorizontalScrollModifier(scrollState, changedOffset, mapping, provider);
            } else {
                modifier2La = new VerticalScrollModifier(scrollState, changedOffset, mapping, provider);
            }
            // Modifier order is significant here. The height and line limits come before
            // scrolling, and the minimum-size element sits between the leading/trailing pair and
            // the placeholder/supporting pair.
            Modifier2 combined =
            DeviceFeatureUtils.withoutBackground(ModifierDecorators.decorate(modifier2))
                    .then(modifier2La)
                    .then(this.leadingContent)
                    .then(this.trailingContent)
                    .then(new TextFieldMinSizeElement(style))
                            .then(this.placeholderContent)
                            .then(this.supportingContent);
            SuspendHandler lifecycleScope = this.coroutineScope;
            // The decoration lambda is remembered under the fixed key 1412697320 and receives
            // maxLines. 48 is the flag value passed to TextFieldLayout.
            TextFieldLayoutKt.TextFieldLayout(Preconditions2.applyScope(combined, lifecycleScope),
            ComposableLambdaFactory.rememberComposableLambda(1412697320,
            new TextFieldDecorationLambda(this.selectionManager, stateHolder, singleLine, readOnly, keyboardOptions, interactionSource, onTextChange, textValue, orientation, density, lifecycleScope, max), composer), composer, 48);
            return UnitValue.INSTANCE;
        } else {
            // When skipped, the method still returns UnitValue.INSTANCE below.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
