/*
 * Provides the two nested composable bodies that set up text selection. Kind 0 passes the
 * selection manager, together with a remembered kind-1 lambda, to
 * AppHelpers.updateSelectionManager. Kind 1 provides owner through SelectionRegistryLocals.LOCAL
 * around a ManagedContentLambda of kind 14 that holds content and the manager. Both kinds call
 * skipToGroupEnd instead of their work when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionContentLambda implements TwoArgFunction {
    public final SelectionRegistry owner;
    public final ComposableLambdaImpl content;
    public final byte kind;
    public final SelectionManager selectionManager;

    /**
     * The two constructors differ only in argument order, which decides the kind: owner first
     * gives 1, and selectionManager first gives 0.
     */
    public SelectionContentLambda(SelectionRegistry owner, ComposableLambdaImpl content, SelectionManager selectionManager) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    public SelectionContentLambda(SelectionManager selectionManager, SelectionRegistry owner, ComposableLambdaImpl content) {
        this.kind = (byte) 0;
        this.selectionManager = selectionManager;
        this.owner = owner;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        boolean fallback = false;
        SelectionManager selectionManager = this.selectionManager;
        ComposableLambdaImpl content = this.content;
        SelectionRegistry owner = this.owner;
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                // The second argument is false only when the two low changed bits equal 2, as with
                // changed = 6; otherwise it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A new kind-1 lambda is built on each execution and handed to rememberLambda
                    // under a fixed key.
                    AppHelpers.updateSelectionManager(selectionManager, ComposableLambdaFactory.rememberLambda(201187952, new SelectionContentLambda(owner, content, selectionManager), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    LocalProviders.provideContent(SelectionRegistryLocals.LOCAL.provide(owner), ComposableLambdaFactory.rememberLambda(1199015344, new ManagedContentLambda(content, selectionManager, (byte) 14), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
