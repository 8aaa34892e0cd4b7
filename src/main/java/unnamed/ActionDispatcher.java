/*
 * Routes one-argument callbacks that all act on a single captured MutableState2, with the byte
 * kind fixed at construction picking which of nineteen behaviours invoke runs. Most kinds cast the
 * argument and hand it, with the state, to a screen-level helper whose result is returned. A few
 * kinds read or write the state inline and return UnitValue.INSTANCE. Each case casts obj to its
 * own type, so a dispatcher must only receive arguments of the type its kind expects, or invoke
 * throws ClassCastException.
 */
package unnamed;

import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.components.atoms.switcher.ComposableSingletons$MiniToggleKt;
import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.screens.ScannerScreenKt;
import com.evrevia.compose.screens.account.PriceChartKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreenKt;
import com.evrevia.compose.screens.swaps.components.SlippageEditorKt;

public final class ActionDispatcher implements bt2 {
    /**
     * Selects the case in invoke. Values 0 to 17 have their own case, and every other value,
     * including 18, falls to the default.
     */
    public final byte kind;
    /**
     * Shared by every kind; it is read once at the top of invoke and then passed to, read by or
     * updated by the chosen case.
     */
    public final MutableState2 state;

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = state;
        switch (kind) {
            case 0:
                return AccessAddFlowKt.setInput(mutableState2, (String) obj);
            case 1:
                return AccessConnectionScreenKt.onCoinLimitsInput(mutableState2, (String) obj);
            case 2:
                return AccessConnectionScreenKt.fiatLimitsAction(mutableState2, (String) obj);
            case 3:
                return AccountItemKt.onTextChange(mutableState2, (String) obj);
            case 4:
                return AddAssetScreenKt.advancedSettingsOption(mutableState2, (String) obj);
            case 5:
                return AddAssetScreenKt.advancedSettingsField(mutableState2, (String) obj);
            case 6:
                return AddAssetScreenKt.addCustomTokenField(mutableState2, (String) obj);
            case 7:
                return AddAssetScreenKt.addAssetScreenLabel(mutableState2, (String) obj);
            case 8:
                return AppDrawerKt.registerAppCommands(mutableState2, (AppCommand) obj);
            case 9:
                androidx.compose.foundation.text.modifiers.b.a selection = (androidx.compose.foundation.text.modifiers.b.a) obj;
                // Stores selection.b when the flag selection.c is true and selection.a when it is
                // false, then returns UnitValue.INSTANCE rather than a helper result.
                boolean selected = selection.c;
                mutableState2.setValue(selected ? selection.b : selection.a);
                return UnitValue.INSTANCE;
            case 10:
                return ComposableSingletons$MiniToggleKt.setSwitchValue4(mutableState2, (Boolean) obj);
            case 11:
                return DappBrowserScreenKt.updateUrlText(mutableState2, (String) obj);
            case 12:
                qa6 receiver = (qa6) obj;
                // Only a non-blank state string is written under SemanticsKeys.VALUE; a blank or
                // whitespace-only value leaves the receiver untouched.
                if (!StringOps.isBlank((CharSequence) mutableState2.getValue())) {
                    String value = (String) mutableState2.getValue();
                    wp3<Object>[] properties = SemanticsHelper.delegatedProperties;
                    receiver.a(SemanticsKeys.VALUE, value);
                }
                return UnitValue.INSTANCE;
            case 13:
                return PriceChartKt.setSelectedIndex(mutableState2, (Integer) obj);
            case 14:
                return RecoveryPhraseScreenKt.toggleFlag(mutableState2, (Boolean) obj);
            case 15:
                return ScannerScreenKt.onPastedTextChange(mutableState2, (String) obj);
            case 16:
                return SlippageEditorKt.setCustomSlippageText(mutableState2, (String) obj);
            case 17:
                ColorWrapper color = (ColorWrapper) obj;
                // Here the state holds a callback rather than data, so the colour goes to
                // whichever callback the state holds at the moment of the call.
                bt2 onItemClick = (bt2) mutableState2.getValue();
                onItemClick.invoke(color);
                return UnitValue.INSTANCE;
            default:
                // Any kind not matched above replaces the state's value with the argument, which
                // must be a Balance2.
                mutableState2.setValue((Balance2) obj);
                return UnitValue.INSTANCE;
        }
    }

    public ActionDispatcher(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
