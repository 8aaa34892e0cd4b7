/*
 * Groups many one-argument callbacks into one Function1 class. The tag fixed at construction
 * chooses a branch in invoke(), which casts the argument to the type that branch expects. The
 * branch then either returns a mapper, view model or computed value, or runs a side effect and
 * returns UnitValue.INSTANCE. Tags 0 to 28 have their own branches, and every other tag falls to
 * the default, which builds the select-unspent mapper. The tag is the only state held, so one
 * instance can be reused with different arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.chains.nem.NemTxBuilder;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel;
import com.evrevia.core.database.MoneroKeyImageQueries;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.MoneroTxKeyQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.network.bitcoin.NavcoinPreparedTx;
import com.evrevia.core.network.bitcoin.NavcoinSendAdapter;
import com.evrevia.core.network.partisia.PartisiaBalanceSnapshot;
import com.evrevia.wallet.data.repositories.OnramperRepositoryImpl;
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry;
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit;

import java.util.Map;

/**
 * Single-argument function that picks its behaviour by a tag byte.
 */
public final class UnaryDispatcher implements Function1 {

    /**
     * Chosen once per instance; a tag paired with an argument of the wrong type fails with
     * ClassCastException inside invoke().
     */
    public final byte tag;

    public UnaryDispatcher(byte tag) { this.tag = tag; }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 0 -> { return MoneroKeyImageQueries.selectMapper((Function1) arg);
            }
            case 1 -> { return MoneroScanQueries.readRow((SqlCursor) arg);
            }
            case 2 -> { return MoneroScanQueries.selectMapper((Function1) arg);
            }
            case 3 -> { return MoneroTxKeyQueries.selectMapper((Function1) arg);
            }
            case 4 -> { CreationExtras extras = (CreationExtras) arg; return new SavedHandleViewModel(androidx.lifecycle.r.a(extras));
            }
            case 5 -> { CreationExtras extras = (CreationExtras) arg; return new SaveableStateHolderViewModel(androidx.lifecycle.r.a(extras));
            }
            case 6 -> { NavDestinationNode node = (NavDestinationNode) arg;
                       // A null parent gives null, and getParent() is read a second time to build
                       // the result.
                       NavGraphNode parent = node.getParent();
                       // The parent is returned only if this node is its start destination
                       return parent != null && parent.startDestination.id == node.getId() ? node.getParent() : null; }
            case 7 -> { return NavcoinSendAdapter.toQuote((NavcoinPreparedTx) arg);
            }
            case 8 -> { return NemTxBuilder.mapEntry((Map.Entry) arg);
            }
            // A null layer is skipped, and the branch still returns Unit.
            case 9 -> { InvalidatableLayer layer = ((androidx.compose.ui.node.k) arg).V;
                       if (layer != null) {
                           layer.invalidate();
                       }
                       return UnitValue.INSTANCE; }
            // The unboxed value is discarded; a null argument throws NullPointerException and a
            // non-Long argument throws ClassCastException.
            case 10 -> { ((Long) arg).longValue();
                        return UnitValue.INSTANCE; }
            // Ignores the argument entirely, as tag 16 does.
            case 11 -> { return UnitValue.INSTANCE;
            }
            case 12 -> { return OnramperRepositoryImpl.markMaybeSentDeposit((PendingSellDeposit) arg);
            }
            case 13 -> { return OnramperRepositoryImpl.chooseNewSellOverDeposit((PendingSellDeposit) arg);
            }
            case 14 -> { return OtelTelemetry.createSampler((SamplingParams) arg);
            }
            // True for a non-blank string and false for a blank one.
            case 15 -> { return !CommonUtils2.isBlank((String) arg);
            }
            case 16 -> { return UnitValue.INSTANCE;
            }
            case 17 -> { LayoutNode node = (LayoutNode) arg;
                        // The node is updated only when a() is true; tags 17 and 18 differ only in
                        // the call they make.
                        if (node.a()) {
                            LayoutNode.j0(node, false, 7);
                        }
                        return UnitValue.INSTANCE; }
            case 18 -> { LayoutNode node = (LayoutNode) arg;
                        if (node.a()) {
                            node.g0(false);
                        }
                        return UnitValue.INSTANCE; }
            case 19 -> { return androidx.paging.q.a((ResourceProvider) arg);
            }
            case 20 -> { return PaneRouteContentKt.createExchangeRatesViewModel((CreationExtras) arg);
            }
            case 21 -> { return PaneRouteContentKt.createAddressBookViewModel((CreationExtras) arg);
            }
            // True only for negative values: -1 gives true and 0 gives false.
            case 22 -> { return ((Integer) arg).intValue() < 0;
            }
            case 23 -> { return PartisiaBalanceSnapshot.noDecimalsByContract((String) arg);
            }
            case 24 -> { return PayoutAccountViewModel.ignoreRefreshError((Exception) arg);
            }
            case 25 -> { return PivxShieldedQueries.selectAllMapper((Function1) arg);
            }
            case 26 -> { return PivxShieldedQueries.selectByIdMapper((Function1) arg);
            }
            case 27 -> { return PivxShieldedQueries.selectPendingMapper((Function1) arg);
            }
            case 28 -> { return PivxShieldedQueries.selectSpentMapper((Function1) arg);
            }
            // Tags outside 0 to 28 all reach this branch rather than failing.
            default -> { return PivxShieldedQueries.selectUnspentMapper((Function1) arg);
            }

        }
    }
}
