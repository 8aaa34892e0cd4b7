/*
 * Applies one incoming value to a shared mutable state holder, with mode choosing which screen
 * helper does the work. Most modes pass a string or boolean to a helper that updates the holder
 * and return that helper's result. Mode 5 writes the value directly, mode 8 publishes the held
 * text to a semantics receiver, and mode 10 treats the held value as a function and calls it.
 * Callers must pass the argument type that each mode casts to.
 */
package unnamed;

import com.evrevia.compose.components.FeeFiatBoundGuardKt;
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputFieldKt;
import com.evrevia.compose.components.atoms.switcher.ComposableSingletons$MiniToggleKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.swaps.components.SlippageEditorKt;
import com.evrevia.compose.sheets.SolanaApprovalGateKt;

public final class ScreenActionDispatcher implements DialogState2 {
    public final byte mode;
    public final MutableStateHolder state;

    public ScreenActionDispatcher(MutableStateHolder mutableStateHolder, byte mode) {
        this.mode = mode;
        this.state = mutableStateHolder;
    }

    @Override // unnamed.DialogState2
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0:
                return AccessAddFlowKt.updateStateText(mutableStateHolder, (String) obj);
            case 1:
                return AccessConnectionScreenKt.updateStateText(mutableStateHolder, (String) obj);
            case 2:
                return AccessConnectionScreenKt.replaceStateText(mutableStateHolder, (String) obj);
            case 3:
                return AccountItemKt.updateStateText(mutableStateHolder, (String) obj);
            case 4:
                return AddAssetScreenKt.updateStateText(mutableStateHolder, (String) obj);
            case 5:
                // The argument is stored unchanged and Unit is returned, unlike the helper modes,
                // which return whatever their helper returns.
                mutableStateHolder.setValue((StateValue) obj);
                return UnitValue.INSTANCE;
            case 6:
                return EvreviaInputFieldKt.updateStateText(mutableStateHolder, (String) obj);
            case 7:
                return ComposableSingletons$MiniToggleKt.updateStateFlag(mutableStateHolder, (Boolean) obj);
            case 8:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Only expose the text to semantics when it is not blank
                if (!TextChecks.isBlank((CharSequence) mutableStateHolder.getValue())) {
                    // In this mode the held value must be a String; the blank check above has
                    // already read it as a CharSequence.
                    String text = (String) mutableStateHolder.getValue();
                    KPropertyArray<Object>[] properties = SemanticsDelegates.properties;
                    receiver.set(SemanticsKeys.textKey, text);
                }
                return UnitValue.INSTANCE;
            case 9:
                return FeeFiatBoundGuardKt.updateStateFlag(mutableStateHolder, (Boolean) obj);
            case 10:
                Float f = (Float) obj;
                // The held value must be a function from Float to a Number. Its result is boxed
                // back into a Float, so a function returning the Integer 3 gives 3.0f.
                return Float.valueOf(((Number) ((DialogState2) mutableStateHolder.getValue()).invoke(f)).floatValue());
            case 11:
                return SlippageEditorKt.updateStateFlag(mutableStateHolder, (Boolean) obj);
            // Mode 12 and every higher mode end up here.
            default:
                return SolanaApprovalGateKt.updateStateFlag(mutableStateHolder, (Boolean) obj);
        }
    }
}
