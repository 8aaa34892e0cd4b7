/*
 * Two-argument callback that receives a UiComposer and an int. Depending on the kind byte fixed at
 * construction, it renders either the text-field dialog's trailing icon or the pairing screen's
 * clipboard button, passing the stored Platform and state to both.
 */
package unnamed;

import com.evrevia.compose.dialogs.GenericTextFieldDialogKt;
import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;

public final class DispatchingComposable2 implements BinaryFunction {
    public final byte kind;
    public final Platform callbackDispatcher;
    public final MutableState2 navigationArgsMap;

    public DispatchingComposable2(Platform callbackDispatcher, MutableState2 navigationArgsMap, byte kind) {
        this.kind = kind;
        this.callbackDispatcher = callbackDispatcher;
        this.navigationArgsMap = navigationArgsMap;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        UiComposer composer = (UiComposer)value0;
        // The int is unboxed, so a null second argument throws NullPointerException.
        int i = (Integer)value1;
        Platform callbackDispatcher = this.callbackDispatcher;
        MutableState2 navigationArgsMap = this.navigationArgsMap;
        switch (this.kind) {
            case 0:
                return GenericTextFieldDialogKt.trailingIconContent(callbackDispatcher, navigationArgsMap, composer, i);
            // Every kind other than 0 takes this branch, not just 1.
            default:
                return WatchOnlyPairingScreenKt.renderClipboardButton(callbackDispatcher, navigationArgsMap, composer, i);
        }
    }
}
