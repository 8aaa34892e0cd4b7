/*
 * Composable body for one navigation back-stack entry. When the composer says the body must run,
 * it registers a disposable effect keyed on the nav controller, then renders the entry through
 * Color2.renderEntry with the state holder and a content lambda; otherwise it skips.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NavHostLambda implements pt2 {
    public final xm4 navController;
    public final androidx.navigation.compose.d navHost;
    public final EntryStateHolder stateHolder;
    public final EntryStore viewModel;
    public final androidx.navigation.compose.d.a backStackEntry;

    public NavHostLambda(xm4 navController, androidx.navigation.compose.d navHost, EntryStateHolder stateHolder, EntryStore viewModel, androidx.navigation.compose.d.a backStackEntry) {
        this.navController = navController;
        this.navHost = navHost;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        la1 composer3 = (la1) composer;
        int changed2 = ((Integer) changed).intValue();
        // The body runs unless the low two bits of changed equal 2, e.g. changed 2 skips while
        // changed 0 or 3 composes; bit 0 is passed through as the first argument.
        if (composer3.q(changed2 & 1, (changed2 & 3) != 2)) {
            xm4 navController = this.navController;
            // Using | rather than || makes both w calls run every time, so the composer reads both
            // keys in a fixed order.
            boolean invalid = composer3.w(navController) | composer3.w(this.navHost);
            Object nextSlot = composer3.v();
            // A new effect lambda is built and stored only on the first composition or when a key
            // changed; otherwise the stored one is reused.
            if (invalid || nextSlot == la1.a.a) {
                nextSlot = new EffectLambda(viewModel, navController, navHost, (byte) 8);
                composer3.r(nextSlot);
            }
            EffectUtils.disposableEffect(navController, (bt2) nextSlot, composer3);
            androidx.navigation.compose.d.a backStackEntry = this.backStackEntry;
            xm4 navController2 = this.navController;
            // The fixed key -497631156 lets the composer match this content lambda across
            // recompositions.
            nextSlot = ComposableLambdaFactory.composableLambda(-497631156, new ContentLambda(backStackEntry, navController2, (byte) 12), composer3);
            Color2.renderEntry(navController2, stateHolder, (ComposableLambdaImpl) nextSlot, composer3, 384);
        } else {
            composer3.C();
        }
        return UnitValue.INSTANCE;
    }
}
