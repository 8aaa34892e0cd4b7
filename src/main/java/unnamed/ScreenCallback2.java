/*
 * Turns one MutableStateHolder into a single-argument callback whose behavior is picked by kind.
 * Most kinds hand the state and the argument to a screen or component helper, while kinds 1 and 4
 * read or write the state directly. Any kind above 7 treats the state as holding a function from
 * floats to numbers.
 */
package unnamed;

import com.evrevia.compose.components.FeeFiatBoundGuardKt;
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputFieldKt;
import com.evrevia.compose.components.atoms.switcher.ComposableSingletons$MiniToggleKt;
import com.evrevia.compose.dialogs.GenericTextFieldDialogKt;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.viewmodels.add.CustomTokenChain;

public final class ScreenCallback2 implements SingleArgFunction {
    public final byte kind;
    public final MutableStateHolder state;

    /**
     * The caller chooses kind, and the state must hold whatever type that branch casts its value
     * to.
     */
    public ScreenCallback2(MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return AddAssetScreenKt.onCustomTokenChainSelected(this.state, (CustomTokenChain) p0);
            case 1:
                androidx.compose.foundation.text.modifiers.b.a entry = (androidx.compose.foundation.text.modifiers.b.a) p0;
                // Stores b when the entry's flag c is set, otherwise a.
                this.state.setValue(entry.c ? entry.b : entry.a);
                return UnitValue.INSTANCE;
            case 2:
                String it = (String) p0;
                return EvreviaInputFieldKt.onInputValueChange(this.state, it);
            case 3:
                return ComposableSingletons$MiniToggleKt.onToggleChange(this.state, (Boolean) p0);
            case 4:
                PropertyReceiver receiver = (PropertyReceiver) p0;
                // only set the property when the state holds non-blank text
                if (!StringExt.isBlank((CharSequence) this.state.getValue())) {
                    receiver.set(PropertyKeys.TEXT, (String) this.state.getValue());
                }
                return UnitValue.INSTANCE;
            case 5:
                return FeeFiatBoundGuardKt.onGuardToggle(this.state, (Boolean) p0);
            case 6:
                return GenericTextFieldDialogKt.onTextFieldChange(this.state, (String) p0);
            case 7:
                return OverviewScreenKt.onOverviewTextChange(this.state, (String) p0);
            // Every kind not listed ends here: the argument must be a Float and the state must
            // hold a SingleArgFunction returning a Number. The result comes back as a float, e.g.
            // a doubling function maps 1.5f to 3.0f.
            default:
                float f = ((Float) p0).floatValue();
                SingleArgFunction function = (SingleArgFunction) this.state.getValue();
                Float fValueOf = Float.valueOf(f);
                return ((Number) function.invoke(fValueOf)).floatValue();
        }
    }
}
