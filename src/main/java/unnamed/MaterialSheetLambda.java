/*
 * Captures every argument of one material3 layout call and replays them when invoked with a
 * composer. The incoming changed value is only null-checked, and the stored flag words are used
 * instead.
 */
package unnamed;

import androidx.compose.material3.internal.i$b;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MaterialSheetLambda implements Function2 {
    public final i$b anchorHolder;
    public final Function2 content;
    public final ComposableLambdaImpl dragHandle;
    public final boolean enabled;
    public final ComposableLambdaImpl scrim;
    public final androidx.compose.material3.t0.b sheetDefaults;
    public final ComposableLambdaImpl sheetContent;
    public final ColorPalette palette;
    public final ComposableLambdaImpl drawer;
    /**
     * These are the changed flags recorded at capture. invoke passes changed | 1 through
     * updateChangedFlags, so a captured 6 is sent as 7.
     */
    public final int changed;
    public final ComposableLambdaImpl floatingAction;
    /**
     * This second flag word is forwarded through updateChangedFlags without OR-ing 1, unlike
     * changed.
     */
    public final int changedDefault;
    public final ComposableLambdaImpl bottomBar;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl snackbarHost;

    public MaterialSheetLambda(Function2 content, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl floatingAction, ComposableLambdaImpl drawer, ComposableLambdaImpl scrim, boolean enabled, androidx.compose.material3.t0.b sheetDefaults, i$b anchorHolder, ComposableLambdaImpl sheetContent, ComposableLambdaImpl dragHandle, ColorPalette palette, int changed, int changedDefault) {
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.drawer = drawer;
        this.scrim = scrim;
        this.enabled = enabled;
        this.sheetDefaults = sheetDefaults;
        this.anchorHolder = anchorHolder;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.palette = palette;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The argument order must match the target's parameter list; it follows the constructor's
        // order, not the order of the field declarations.
        androidx.compose.material3.s0.b(content, topBar, bottomBar, snackbarHost, floatingAction, drawer, scrim, enabled, sheetDefaults, anchorHolder, sheetContent, dragHandle, palette, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changedDefault));
        return UnitValue.INSTANCE;
    }
}
