/*
 * Three-argument content function that, using the captured state, renders either the stats item of
 * the transaction filter screen or the amount and status part of a transactions list item.
 */
package unnamed;

import com.evrevia.compose.components.atoms.listitems.TransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;

public final class ScreenContentFunction implements TernaryFunction {
    public final byte kind;
    public final Object state;

    public ScreenContentFunction(Object state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        // Kind 0 needs Stats state and a ColumnScope2 first argument; any other kind needs list
        // item state and a ModifierProvider, or the casts fail.
        switch (this.kind) {
            case 0:
                return TransactionFilterScreenKt.renderStatsItem((TransactionFilterState.Stats) this.state, (ColumnScope2) p0, (ComposeContext) p1, (Integer) obj);
            default:
                return TransactionsListItemKt.renderAmountAndStatus((TransactionsListItemState) this.state, (ModifierProvider) p0, (ComposeContext) p1, (Integer) obj);
        }
    }
}
