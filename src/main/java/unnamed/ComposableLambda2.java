/*
 * Packs the arguments for one of three composable UI calls into one two-argument callback, and the
 * constructor used picks which call. Each constructor stores a kind tag and fills the same untyped
 * slots, so the meaning of subject, option and source depends on kind. invoke receives a composer
 * handle and a boxed int, casts the slots back to the types that constructor accepted, and
 * forwards everything together with changed and defaults. Instances never change after
 * construction.
 */
package unnamed;

import com.evrevia.compose.components.MyAddressKt;
import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsItemKt;
import com.evrevia.compose.sheets.WalletSelectorBottomSheetKt;
import com.evrevia.compose.viewmodels.onramp.WalletSelectorViewModel;
import com.evrevia.wallet.domain.types.AccountRef;

public final class ComposableLambda2 implements BinaryCallback {

    /**
     * Kind 1 puts the icon in source, the modifier in subject and the button style in option, and
     * feeds the rewards settings item call.
     */
    public ComposableLambda2(IconVector iconVector, String str, String str2, String str3, ResourceProvider resourceProvider, Modifier2 modifier2, ButtonStyle buttonStyle, int i, int i3) {
        this.kind = 1;
        this.source = iconVector;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.onAction = resourceProvider;
        this.subject = modifier2;
        this.option = buttonStyle;
        this.changed = i;
        this.defaults = i3;
    }

    /**
     * Kind 0 puts the modifier in subject, the callback in option and the second provider in
     * source, and feeds the address update call.
     */
    public ComposableLambda2(String str, String str2, String str3, Modifier2 modifier2, ResourceProvider resourceProvider, UnaryCallback callback, ResourceProvider resourceProvider2, int i, int i3) {
        this.kind = 0;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.subject = modifier2;
        this.onAction = resourceProvider;
        this.option = callback;
        this.source = resourceProvider2;
        this.changed = i;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the wallet selector branch, which only the kind-2
        // constructor prepares, so each branch's casts match what its constructor stored.
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Unboxes the second argument; null throws NullPointerException, and a non-Integer
                // throws ClassCastException.
                int i = (Integer) obj2;
                return MyAddressKt.updateMyAddress(this.firstText, this.secondText, this.thirdText, (Modifier2) this.subject, this.onAction, (UnaryCallback) this.option, (ResourceProvider) this.source, this.changed, this.defaults, composer, i);
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                int i = (Integer) obj2;
                return RewardsSettingsItemKt.RewardsSettingsItemWithArgs((IconVector) this.source, this.firstText, this.secondText, this.thirdText, this.onAction, (Modifier2) this.subject, (ButtonStyle) this.option, this.changed, this.defaults, composer, i);
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int i2 = (Integer) obj2;
                return WalletSelectorBottomSheetKt.renderWalletSelectorBottomSheet((AccountRef) this.subject, (UnaryCallback) this.option, this.onAction, this.firstText, this.secondText, this.thirdText, (WalletSelectorViewModel) this.source, this.changed, this.defaults, composer, i2);
            }
        }
    }

    /**
     * Kind 2 puts the account in subject, the callback in option and the view model in source.
     */
    public ComposableLambda2(AccountRef accountRef, UnaryCallback callback, ResourceProvider resourceProvider, String str, String str2, String str3, WalletSelectorViewModel walletSelectorViewModel, int i, int i3) {
        this.kind = 2;
        this.subject = accountRef;
        this.option = callback;
        this.onAction = resourceProvider;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.source = walletSelectorViewModel;
        this.changed = i;
        this.defaults = i3;
    }

    /**
     * Only the three constructors set this, to 0, 1 or 2.
     */
    public final byte kind;
    /**
     * The types held in subject, option and source vary by kind; see each constructor for its
     * mapping.
     */
    public final Object subject;
    public final Object option;
    public final ResourceProvider onAction;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Object source;
    /**
     * changed and defaults pass unchanged into whichever target runs, right before the composer.
     */
    public final int changed;
    public final int defaults;
}
