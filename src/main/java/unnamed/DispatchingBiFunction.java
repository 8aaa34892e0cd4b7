/*
 * Implements one two-argument callback whose work is picked by the byte kind fixed at
 * construction, so a single class stands in for many distinct callbacks. Each invoke call casts
 * both arguments to the types its branch expects. It then either performs a side effect and
 * returns UnitValue.INSTANCE, or forwards the arguments to a static provider or content function
 * and returns that result. Kinds 2 to 6 and 9 to 14 pass an (ApiParams, ModuleParams) pair to
 * module factory functions. Kinds 15 to 26, 28 and every other value pass a composer handle and an
 * int change mask to content functions.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.compose.components.atoms.image.ComposableSingletons$CoinIconWithStatusDotKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$BaseListItemKt;
import com.evrevia.compose.components.atoms.menus.ComposableSingletons$EvreviaMenuKt;
import com.evrevia.compose.components.atoms.tabs.ComposableSingletons$EvreviaTabKt;
import com.evrevia.compose.components.atoms.tooltips.ComposableSingletons$EvreviaTooltipKt;
import com.evrevia.compose.dapp.ComposableSingletons$DappBrowserScreenKt;
import com.evrevia.compose.di.CompanionModuleKt;
import com.evrevia.compose.dialogs.ComposableSingletons$AddressBookEntryDialogKt;
import com.evrevia.compose.navigation.ComposableSingletons$AppNavRailKt;
import com.evrevia.compose.screens.ComposableSingletons$AddressBookScreen_androidKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.account.ComposableSingletons$BalanceScreenKt;
import com.evrevia.compose.screens.add.ComposableSingletons$AddAssetScreenKt;
import com.evrevia.compose.screens.onboarding.ComposableSingletons$EnterRecoveryScreenKt;
import com.evrevia.compose.screens.onramp.ComposableSingletons$BuySubmittedKt;
import com.evrevia.wallet.data.di.ApiModuleKt;

/**
 * Two-argument callback whose behaviour is selected by a kind tag.
 */
public final class DispatchingBiFunction implements BinaryCallback {

    /**
     * Selects the branch of invoke and is final, so one instance always behaves the same way;
     * values with no case of their own, including negative bytes, reach the default branch.
     */
    public final byte kind;

    public DispatchingBiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Arguments are cast without checks, so pairing a kind with the wrong argument types
        // throws ClassCastException, and a null Integer argument fails on unboxing.
        switch (kind) {
            case 0: {
            // Looks up the holder attached to the layout node and gives it the saved-state owner;
            // case 1 does the same with an update block instead.
            LayoutNode node = (LayoutNode) arg0;
            SavedStateOwner owner = (SavedStateOwner) arg1;
            ViewHolderLookup.holderOf(node).setSavedStateRegistryOwner(owner);
            return UnitValue.INSTANCE;
            }
            case 1: {
                LayoutNode node = (LayoutNode) arg0;
                UnaryCallback block = (UnaryCallback) arg1;
                ViewHolderLookup.holderOf(node).setUpdateBlock(block);
                return UnitValue.INSTANCE;
            }
            // Each of these factories takes the same two parameter objects and returns whatever
            // instance the provider builds.
            case 2: return ApiModuleKt.provideTopicRegistrationApi((ApiParams) arg0, (ModuleParams) arg1);
            case 3: return ApiModuleKt.provideHoudiniV2Api((ApiParams) arg0, (ModuleParams) arg1);
            case 4: return ApiModuleKt.provideRewardsBlockchainConfigApi((ApiParams) arg0, (ModuleParams) arg1);
            case 5: return ApiModuleKt.provideTaskRewardsConfigApi((ApiParams) arg0, (ModuleParams) arg1);
            case 6: return ApiModuleKt.provideBtcDirectUserApi((ApiParams) arg0, (ModuleParams) arg1);
            case 7: {
                CharSequence sequence = (CharSequence) arg0;
                // Unboxing a null index throws NullPointerException, and charAt throws when the
                // index lies outside the sequence.
                int index = (Integer) arg1;
                return sequence.charAt(index);
            }
            // Appends the display name, preceded by ", " only when the builder already holds more
            // than one character: a builder of length 0 or 1 gets the name directly, while one of
            // length 2 or more first gets the separator. The same builder is returned so the next
            // call can keep appending to it.
            case 8: {
(((StringBuilder) arg0).length() > 1 ? ((StringBuilder) arg0).append(", ") : (StringBuilder) arg0).append((Modifier2.DisplayName) arg1);
return (StringBuilder) arg0;
            }
            // Kinds 9 to 14 feed the same parameter pair to the companion module's factory
            // functions.
            case 9: return CompanionModuleKt.createWakeNotifier((ApiParams) arg0, (ModuleParams) arg1);
            case 10: return CompanionModuleKt.createWakeReceiver((ApiParams) arg0, (ModuleParams) arg1);
            case 11: return CompanionModuleKt.createReadServiceImpl((ApiParams) arg0, (ModuleParams) arg1);
            case 12: return CompanionModuleKt.createResultNotifier((ApiParams) arg0, (ModuleParams) arg1);
            case 13: return CompanionModuleKt.createSqlDelightStore((ApiParams) arg0, (ModuleParams) arg1);
            case 14: return CompanionModuleKt.createRequestHandler((ApiParams) arg0, (ModuleParams) arg1);
            // From here on, the first argument is a composer handle and the second an Integer
            // change mask, unboxed to int before the call.
            case 15: return ComposableSingletons$AddAssetScreenKt.renderAddAssetContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 16: return ComposableSingletons$AddressBookEntryDialogKt.titleText((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 17: return ComposableSingletons$AddressBookScreen_androidKt.renderAddressBookScreenPreview((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 18: return ComposableSingletons$AppNavRailKt.renderIcon((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 19: return ComposableSingletons$BalanceScreenKt.renderBalanceCard((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 20: return ComposableSingletons$BaseListItemKt.renderSupportingTextPreview((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 21: return ComposableSingletons$BuySubmittedKt.invokeBuySubmittedPreviewContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 22: return ComposableSingletons$CoinIconWithStatusDotKt.invoke((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 23: return ComposableSingletons$EvreviaMenuKt.renderMenuContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 24: return ComposableSingletons$EvreviaTabKt.renderTabContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 25: return ComposableSingletons$EvreviaTooltipKt.renderTooltipContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 26: return ComposableSingletons$ComponentsScreenKt.renderComponentsPreview((ComposerHandle) arg0, ((Integer) arg1).intValue());
            case 27: {
                ComposerHandle composer = (ComposerHandle) arg0;
                // With changed = 2, the low two bits equal 2, so the second argument is false and
                // bit 0 is 0. With changed = 3, the second argument is true and bit 0 is 1. Either
                // way this branch emits nothing and only decides whether to skip.
                int changed = (Integer) arg1;
                // Empty content: skip the group when it need not run.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: return ComposableSingletons$DappBrowserScreenKt.closeIconContent((ComposerHandle) arg0, ((Integer) arg1).intValue());
            // Covers kind 29 and every byte value not matched above.
            default: return ComposableSingletons$EnterRecoveryScreenKt.enterRecoveryPreview((ComposerHandle) arg0, ((Integer) arg1).intValue());
        }
    }
}
