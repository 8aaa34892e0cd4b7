/*
 * Captures seventeen values at construction and, when invoked with a composer, passes them in the
 * same order to a single material3 call, then returns Unit. This lets that call be stored as a
 * two-argument lambda and run later with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScaffoldContent implements TwoArgFunction {
    public final TextInputValue content;
    public final OneArgFunction header;
    public final Modifier2 colors;
    public final boolean enabled;
    public final TextAppearance shape;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl bottomBar;
    public final ComposableLambdaImpl snackbarHost;
    public final boolean floatingActionButtonVisible;
    public final VisualFilter windowInsets;
    public final KeyboardSettings drawerState;
    public final GestureCallbacks scrollBehavior;
    public final boolean extended;
    public final int elevation;
    public final boolean centered;
    public final OutlineFactory layoutDirection;
    public final FieldColors paddingValues;

    /**
     * The int centered parameter is stored as a boolean, where non-zero means true, and the final
     * int parameter is dropped.
     */
    public ScaffoldContent(TextInputValue content, OneArgFunction header, Modifier2 colors, boolean enabled, TextAppearance shape, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, boolean floatingActionButtonVisible, VisualFilter windowInsets, KeyboardSettings drawerState, GestureCallbacks scrollBehavior, boolean extended, int elevation, int centered, OutlineFactory layoutDirection, FieldColors paddingValues, int unused) {
        this.content = content;
        this.header = header;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButtonVisible = floatingActionButtonVisible;
        this.windowInsets = windowInsets;
        this.drawerState = drawerState;
        this.scrollBehavior = scrollBehavior;
        this.extended = extended;
        this.elevation = elevation;
        this.centered = centered != 0;
        this.layoutDirection = layoutDirection;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // centered is turned back into 1 or 0 to match the int it was built from. The changed
        // flags come from the constant 14155777 passed through mergeChangedFlags, not from the
        // incoming argument.
        androidx.compose.material3.e0.a(this.content, this.header, this.colors, this.enabled, this.shape, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButtonVisible, this.windowInsets, this.drawerState, this.scrollBehavior, this.extended, this.elevation, this.centered ? 1 : 0, this.layoutDirection, this.paddingValues, composer, ComposeUtils.mergeChangedFlags(14155777));
        // Returns the Unit singleton because the composable call produces no value of its own.
        return UnitValue.INSTANCE;
    }
}
