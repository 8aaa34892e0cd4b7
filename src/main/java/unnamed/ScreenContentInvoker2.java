/*
 * Holds one string and a kind code so that a single class can stand in for seven different
 * text-rendering composables; invoke unpacks the Composer and the Integer change mask, then
 * dispatches on kind.
 */
package unnamed;

import com.evrevia.compose.components.atoms.inputfields.EvreviaInputFieldKt;
import com.evrevia.compose.dialogs.AddressBookEntryDialogKt;
import com.evrevia.compose.screens.AddressBookScreenKt;
import com.evrevia.compose.screens.TransactionScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreenKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;

public final class ScreenContentInvoker2 implements Function2 {
    public final byte kind;
    public final String text;

    public ScreenContentInvoker2(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask is passed unchanged to whichever function is chosen.
        int intValue = ((Integer) changedArg).intValue();
        String text = this.text;
        // The kind is fixed at construction, so a given instance renders its string through the
        // same function on every call.
        switch (this.kind) {
            case 0:
                return AccessConnectionScreenKt.AddressText(text, composer, intValue);
            case 1:
                return AddressBookEntryDialogKt.labelText(text, composer, intValue);
            case 2:
                return AddressBookScreenKt.displayText(text, composer, intValue);
            case 3:
                return EvreviaInputFieldKt.renderBodyText(text, composer, intValue);
            case 4:
                return DappSheetPartsKt.invokeDappNetworkRowTitle(text, composer, intValue);
            case 5:
                return RecoveryPhraseScreenKt.renderPhraseWordText(text, composer, intValue);
            // Every kind outside 0 to 5 renders the transaction inline hint; the byte kind can
            // hold any value from -128 to 127, so an unexpected code lands here.
            default:
                return TransactionScreenKt.inlineHint(text, composer, intValue);
        }
    }
}
