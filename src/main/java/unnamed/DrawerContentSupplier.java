/*
 * Deferred drawer navigation action. It captures the pane controller, back flag, label, navigator,
 * view model and compat navigator at construction. When invoked, it forwards all six unchanged to
 * one of two AppDrawerKt navigation functions chosen by kind.
 */
package unnamed;

import com.evrevia.compose.CompatNavigator;
import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.navigation.PaneController;
import com.evrevia.compose.viewmodels.DrawerViewModel;

public final class DrawerContentSupplier implements ResourceProvider {
    public final byte kind;
    public final PaneController paneController;
    public final ResourceProvider navigator;
    public final DrawerViewModel drawerViewModel;
    public final String label;
    public final CompatNavigator compatNavigator;
    public final boolean navigateBack;

    /**
     * The selector byte comes last. The fields are assigned in a different order than the
     * parameters, so check argument positions when constructing, especially the two adjacent
     * navigator-like arguments.
     */
    public DrawerContentSupplier(PaneController paneController, boolean z, String str, ResourceProvider resourceProvider, DrawerViewModel drawerViewModel, CompatNavigator compatNavigator, byte b) {
        this.kind = b;
        this.paneController = paneController;
        this.navigateBack = z;
        this.label = str;
        this.navigator = resourceProvider;
        this.drawerViewModel = drawerViewModel;
        this.compatNavigator = compatNavigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the address book; every other value, not just 1, goes to wallet connect.
        // Both calls receive the same six arguments in the same order.
        switch (this.kind) {
            case 0:
                PaneController paneController = this.paneController;
                boolean z = this.navigateBack;
                String str = this.label;
                ResourceProvider resourceProvider = this.navigator;
                return AppDrawerKt.navigateToAddressBook(paneController, z, str, resourceProvider, this.drawerViewModel, this.compatNavigator);
            default:
                PaneController paneController2 = this.paneController;
                boolean z2 = this.navigateBack;
                String str2 = this.label;
                ResourceProvider resourceProvider2 = this.navigator;
                return  AppDrawerKt.navigateToWalletConnect(paneController2, z2, str2, resourceProvider2, this.drawerViewModel, this.compatNavigator);
        }
    }
}
