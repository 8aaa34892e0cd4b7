/*
 * Stores the arguments of a time-picker dialog call so that ComposeFunction2.invoke can replay it.
 * invoke passes every stored value, plus the recompose scope it receives, to
 * TimePickerScreen.TimePickerDialog and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda implements ComposeFunction2 {
    public final byte kind;
    public final ComposeLayoutSpec layoutSpec;
    public final ComposeFunction2 title;
    public final ComposeState state;
    public final ComposableLambdaImpl confirmButton;
    public final ComposableLambdaImpl dismissButton;
    public final ComposableLambdaImpl content;

    /**
     * kind is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes 44.
     */
    public ComposableContentLambda(int kind, ComposeFunction2 title, ComposeState state, ComposableLambdaImpl confirmButton, ComposableLambdaImpl dismissButton, ComposeLayoutSpec layoutSpec, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) kind;
        this.title = title;
        this.state = state;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.layoutSpec = layoutSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeRecomposeScope and obj2 an Integer. The getClass call on the cast
        // obj2 throws on null or on a non-Integer, while the changed flags passed on come from
        // updateChangedFlags(1) rather than from obj2.
        ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ModifierExt.updateChangedFlags(1);
        TimePickerScreen.TimePickerDialog(this.kind, this.title, this.state, this.confirmButton, this.dismissButton, this.layoutSpec, this.content, composeRecomposeScope, changedFlags);
        return Unit.INSTANCE;
    }
}
