/*
 * A Function2 that defers one of two composable calls: kind 0 calls FieldLayout.render and kind 1
 * calls CheckboxComposables.checkboxWithShapes. Each constructor puts its arguments into shared
 * generic slots, so the same field holds a different type for each kind. invoke casts the slots
 * back per branch. At invocation the Composer comes from arg0, arg1 is only null-checked, and the
 * stored changed mask is passed on with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.state.ToggleableState;

public final class ComposableActionLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it.
     */
    public final byte kind;
    /**
     * Generic slots. Kind 0 stores ComponentState, z0, HasCoroutineContext, MutableState2 and
     * ComposableLambdaImpl in first through content. Kind 1 stores ToggleableState, Modifier2,
     * TextFieldColors and two ShapeSpecs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object content;
    /**
     * The caller's changed-flags mask, kept as given and only OR-ed with 1 when invoked.
     */
    public final int changed;

    public ComposableActionLambda(
        ComponentState first,
        androidx.compose.material3.z0 second,
        HasCoroutineContext third,
        boolean flag,
        MutableState2 fourth,
        ComposableLambdaImpl content,
        int changed
    ) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    public ComposableActionLambda(
        boolean flag,
        ToggleableState first,
        Modifier2 second,
        TextFieldColors third,
        ShapeSpec fourth,
        ShapeSpec content,
        int changed
    ) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final byte b = this.kind;
        final int changed = this.changed;
        Object content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                ComponentState holder = (ComponentState) first;
                androidx.compose.material3.z0 colors = (androidx.compose.material3.z0) second;
                HasCoroutineContext coroutineOwner = (HasCoroutineContext) third;
                MutableState2 stateValue = (MutableState2) fourth;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) content;
                final Composer composer = (Composer) arg0;
                // A null arg1 throws NullPointerException here; its value is otherwise unused.
                arg1.getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags. For example, a stored
                // 4 is passed as 5, and an odd value passes unchanged.
                int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                FieldLayout.render(
                    holder,
                    colors,
                    coroutineOwner,
                    flag,
                    stateValue,
                    contentLambda,
                    composer,
                    updatedFlags
                );
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 lands here, and only the second constructor sets a nonzero
            // kind, namely 1.
            default: {
                ToggleableState toggleState = (ToggleableState) first;
                Modifier2 modifier = (Modifier2) second;
                TextFieldColors colors = (TextFieldColors) third;
                ShapeSpec startShape = (ShapeSpec) fourth;
                // The end shape comes from the content slot, which kind 0 uses for its lambda.
                ShapeSpec endShape = (ShapeSpec) content;
                final Composer composer = (Composer) arg0;
                arg1.getClass();
                int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                CheckboxComposables.checkboxWithShapes(
                    flag,
                    toggleState,
                    modifier,
                    colors,
                    startShape,
                    endShape,
                    composer,
                    updatedFlags
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
