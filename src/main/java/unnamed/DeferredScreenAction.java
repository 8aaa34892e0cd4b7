/*
 * Packs one of three deferred UI callbacks into a single object whose invoke() dispatches on the
 * kind byte. Kinds 0 and 1 pass a pane controller, the expanded flag, text, a navigator and a
 * drawer view model to the nav rail's click or reselect handler. Any other kind passes the text,
 * two strings, an exchange rate and the flag to the swap confirmation handler. The Object fields
 * are shared by both shapes, so what they actually hold depends on kind.
 */
package unnamed;

import com.evrevia.compose.CompatNavigator;
import com.evrevia.compose.navigation.AppNavRailKt;
import com.evrevia.compose.navigation.PaneController;
import com.evrevia.compose.screens.swaps.ConfirmationScreenKt;
import com.evrevia.compose.viewmodels.DrawerViewModel;
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate;

public final class DeferredScreenAction implements ResourceProvider {

    public final byte kind;
    public final Object controller;
    public final boolean expanded;
    public final String text;
    public final Object navigator;
    public final Object model;

    /**
     * Always sets kind 2, so invoke() takes the swap branch; first and second are stored in
     * controller and navigator.
     */
    public DeferredScreenAction(String text, String first, String second, ProviderExchangeRate rate, boolean expanded) {
        this.kind = 2;
        this.text = text;
        this.controller = first;
        this.navigator = second;
        this.model = rate;
        this.expanded = expanded;
    }

    /**
     * Callers pass kind 0 for a click or 1 for a reselect; any other value reaches the default
     * branch, whose casts expect Strings and an exchange rate here.
     */
    public DeferredScreenAction(PaneController paneController, boolean z, String str, CompatNavigator compatNavigator, DrawerViewModel drawerViewModel, byte kind) {
        this.kind = kind;
        this.controller = paneController;
        this.expanded = z;
        this.text = str;
        this.navigator = compatNavigator;
        this.model = drawerViewModel;
    }

    @Override
    public final Object invoke() {
        // Each cast below holds only because each constructor fixes the field types together with
        // kind.
        switch (this.kind) {
            case 0:
                return AppNavRailKt.onRailDestinationClick((PaneController) this.controller, this.expanded, this.text, (CompatNavigator) this.navigator, (DrawerViewModel) this.model);
            case 1:
                return AppNavRailKt.onRailDestinationReselect((PaneController) this.controller, this.expanded, this.text, (CompatNavigator) this.navigator, (DrawerViewModel) this.model);
            default:
                return ConfirmationScreenKt.onConfirmSwap(this.text, (String) this.controller, (String) this.navigator, (ProviderExchangeRate) this.model, this.expanded);
        }
    }
}
