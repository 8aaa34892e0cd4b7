/*
 * Acts as a no-argument factory that builds a new androidx.compose.material3.i0 on each invoke. It
 * passes the stored skipPartiallyExpanded flag, both providers and the confirmValueChange
 * callback, with SheetValue.Hidden as the fourth argument.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class SheetStateFactory implements ResourceProvider {
    public final boolean skipPartiallyExpanded;
    public final ResourceProvider defaultSheetState;
    public final ResourceProvider defaultScaffoldState;
    public final UnaryFunction confirmValueChange;

    public SheetStateFactory(boolean skipPartiallyExpanded, ResourceProvider defaultSheetState, ResourceProvider defaultScaffoldState, UnaryFunction confirmValueChange) {
        SheetValue value = SheetValue.Hidden;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.defaultSheetState = defaultSheetState;
        this.defaultScaffoldState = defaultScaffoldState;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke() {
        SheetValue value = SheetValue.Hidden;
        // Each call returns a fresh object rather than a cached one. Argument order matters:
        // Hidden goes between the scaffold provider and the callback.
        return new androidx.compose.material3.i0(this.skipPartiallyExpanded, this.defaultSheetState, this.defaultScaffoldState, value, this.confirmValueChange);
    }
}
