/*
 * Bundles many unrelated two-argument callbacks in one class, with the constructor's byte choosing
 * which one invoke runs. The branches attach a lifecycle owner, a reset block or a release block
 * to the holder of a layout node. Others call dependency definitions with a scope and parameters,
 * build a row key, read one character, join strings, or run composable content taking a Composer
 * and an int. Each branch casts both arguments to the types it expects, so a kind paired with
 * other argument types throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.compose.components.ComposableSingletons$AppAmountFieldKt;
import com.evrevia.compose.components.ComposableSingletons$AppDrawerKt;
import com.evrevia.compose.components.ComposableSingletons$BalanceVisibilityKt;
import com.evrevia.compose.components.atoms.buttons.ComposableSingletons$ActionTileKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$BaseListItemKt;
import com.evrevia.compose.components.atoms.menus.ComposableSingletons$EvreviaMenuKt;
import com.evrevia.compose.di.CompanionModuleKt;
import com.evrevia.compose.items.ComposableSingletons$AccountItemKt;
import com.evrevia.compose.screens.ComposableSingletons$AddressBookScreenKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.add.ComposableSingletons$AddAssetScreenKt;
import com.evrevia.compose.viewmodels.account.HistoryRow;
import com.evrevia.wallet.data.di.ApiModuleKt;

// Dispatches to one of several two-argument lambdas, selected by kind.
public final class LambdaDispatcher4 implements Function2 {
    /**
     * The kind is fixed at construction, so an instance always takes the same branch. Any value
     * from 29 up, or any negative byte, falls to the default branch.
     */
    public final byte kind;

    public LambdaDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LayoutNode node = (LayoutNode) p1;
                LifecycleOwner it = (LifecycleOwner) p2;
                // The owner goes to the holder found for the node; cases 1 and 2 set the reset and
                // release blocks on that holder the same way.
                ViewHolderNodes.holderOf(node).setLifecycleOwner(it);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode node = (LayoutNode) p1;
                Function1 it = (Function1) p2;
                ViewHolderNodes.holderOf(node).setResetBlock(it);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutNode node = (LayoutNode) p1;
                Function1 it = (Function1) p2;
                ViewHolderNodes.holderOf(node).setReleaseBlock(it);
                return Unit.INSTANCE;
            }
            case 3:
                // Cases 3 to 10 each pass the scope and parameters to a separate API definition
                // and return what it builds.
                return ApiModuleKt.firstApiDefinition((DiScope) p1, (DiParameters) p2);
            case 4:
                return ApiModuleKt.secondApiDefinition((DiScope) p1, (DiParameters) p2);
            case 5:
                return ApiModuleKt.thirdApiDefinition((DiScope) p1, (DiParameters) p2);
            case 6:
                return ApiModuleKt.fourthApiDefinition((DiScope) p1, (DiParameters) p2);
            case 7:
                return ApiModuleKt.fifthApiDefinition((DiScope) p1, (DiParameters) p2);
            case 8:
                return ApiModuleKt.sixthApiDefinition((DiScope) p1, (DiParameters) p2);
            case 9:
                return ApiModuleKt.seventhApiDefinition((DiScope) p1, (DiParameters) p2);
            case 10:
                return ApiModuleKt.eighthApiDefinition((DiScope) p1, (DiParameters) p2);
            case 11:
                return BalanceScreenKt.historyRowKey((Integer) p1, (HistoryRow) p2);
            case 12: {
                StringWrapper wrapper = (StringWrapper) p1;
                // Unboxing the index throws NullPointerException when p2 is null.
                int index = (Integer) p2;
                // String.charAt throws StringIndexOutOfBoundsException for an index outside 0 to
                // length minus 1; the char comes back boxed as a Character.
                return wrapper.value.charAt(index);
            }
            case 13: {
                String acc = (String) p1;
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) p2;
                // This works as a fold step with a separator. From an empty accumulator, element A
                // gives "A", and then element B gives "A, B". There is never a leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 14:
                // Cases 14 to 17 are the companion module's definitions, called like the API ones.
                return CompanionModuleKt.firstCompanionDefinition((DiScope) p1, (DiParameters) p2);
            case 15:
                return CompanionModuleKt.secondCompanionDefinition((DiScope) p1, (DiParameters) p2);
            case 16:
                return CompanionModuleKt.thirdCompanionDefinition((DiScope) p1, (DiParameters) p2);
            case 17:
                return CompanionModuleKt.fourthCompanionDefinition((DiScope) p1, (DiParameters) p2);
            case 18:
                // Cases 18 to 28 and the default pass the Composer and the int flags on to content
                // functions and return their result.
                return ComposableSingletons$AccountItemKt.accountItemContent((Composer) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$ActionTileKt.actionTileContent((Composer) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$AddAssetScreenKt.addAssetScreenContent((Composer) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$AddressBookScreenKt.addressBookScreenContent((Composer) p1, (Integer) p2);
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Skips the group when there is nothing to execute.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                return ComposableSingletons$AppAmountFieldKt.amountFieldFirstContent((Composer) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$AppAmountFieldKt.amountFieldSecondContent((Composer) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$AppDrawerKt.appDrawerContent((Composer) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$BalanceVisibilityKt.balanceVisibilityContent((Composer) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$BaseListItemKt.baseListItemFirstContent((Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$BaseListItemKt.baseListItemSecondContent((Composer) p1, (Integer) p2);
            default:
                // Every kind not matched above ends here, menu content included.
                return ComposableSingletons$EvreviaMenuKt.menuContent((Composer) p1, (Integer) p2);
        }
    }
}
