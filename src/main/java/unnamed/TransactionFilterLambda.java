/*
 * Builds a view model for a transaction-filter route from CreationExtras. kind 0 uses the router's
 * factory, and any other kind uses the pane route content factory.
 */
package unnamed;

import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.navigation.Routes;

public final class TransactionFilterLambda implements Function1 {
    public final byte kind;
    public final Routes.TransactionFilter filter;

    public TransactionFilterLambda(Routes.TransactionFilter filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs before the switch, so an argument that is not CreationExtras fails for
        // every kind.
        CreationExtras creationExtras = (CreationExtras)((CreationExtras)object);
        switch(this.kind) {
            case 0: {
                return ComposableSingletons$RouterKt.transactionFilterViewModel(this.filter, creationExtras);
            }
        }

        return PaneRouteContentKt.createTransactionFilterViewModel(((Routes.TransactionFilter)this.filter), creationExtras);
    }
}
