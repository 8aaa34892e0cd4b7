/*
 * Composable content callback that takes a Composer and an Integer. Depending on a byte selector,
 * it hands the stored SelectionManager and content lambda to SelectionHost.compose (0) or to
 * AppHelpers.updateSelectionManager (any other value). Both branches return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionUpdater implements Function2 {
    public final byte selector;
    public final SelectionManager selectionManager;
    public final ComposableLambdaImpl content;

    /**
     * The int argument is accepted but not stored.
     */
    public SelectionUpdater(SelectionManager selectionManager, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.selector = b;
        this.selectionManager = selectionManager;
        this.content = composableLambdaImpl;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.changedFlags(49);
                SelectionHost.compose(this.selectionManager, this.content, composer, flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.changedFlags(49);
                AppHelpers.updateSelectionManager(this.selectionManager, this.content, composer2, flags2);
                return UnitValue.INSTANCE;
        }
    }
}
