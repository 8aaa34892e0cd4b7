/*
 * A one-argument function object whose behavior is one of thirty branches picked by the index byte
 * given at construction. Cases 0 to 28 are explicit, and any other value, including a negative
 * byte, runs the default. Most branches cast the argument, forward it to a single static helper
 * and return that helper's result. A few return the constant pp7.a instead, either after a side
 * effect on the argument or ignoring it. A wrong argument type for the chosen index throws
 * ClassCastException.
 */
package unnamed;

import com.evrevia.companion.remote.CompanionRelayController;
import com.evrevia.companion.remote.CompanionRelayControllerKt;
import com.evrevia.companion.remote.StoredSignPairing;
import com.evrevia.companion.remote.ur.Bytewords;
import com.evrevia.compose.companion.CompanionReadServiceImpl;
import com.evrevia.compose.companion.CompanionSwapQuotingKt;
import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryListItem;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;
import com.evrevia.core.database.CompanionLedgerQueries;
import com.evrevia.core.database.CompanionToolPermissionQueries;
import com.evrevia.core.network.BroadcastTransportKt;
import com.evrevia.core.network.bitcoin.BitcoinCashPreparedTx;
import com.evrevia.core.network.bitcoin.BitcoinCashSendAdapter;
import com.evrevia.core.network.bitcoin.BitcoinUtxoService;
import com.evrevia.database.AddressBook;
import com.evrevia.wallet.data.managers.BtcDirectTokenStore;

import java.util.Map;

import kotlin.Result;

public final class UnaryDispatcher implements bt2 {

    public final byte index;

    public UnaryDispatcher(final byte index) {

        this.index = index;
    }

    @Override
    public final Object invoke(final Object arg) {

        return switch (index) {

            case 0 -> {

                // The cast unboxes an Integer, so a null argument throws NullPointerException; the
                // result is a boxed Boolean, true only for positive values.
                final int it = (int) arg;
                yield it > 0;
            }

            case 1 -> {

                final TypeOf type = (TypeOf) arg;
                yield bp3.a(type);
            }

            case 2 -> {

                final BitcoinCashPreparedTx it = (BitcoinCashPreparedTx) arg;
                yield BitcoinCashSendAdapter.toSweepQuote(it);
            }

            case 3 -> BitcoinUtxoService.isEntryHeldActive((Map.Entry) arg);

            case 4 -> {

                // The argument is cast, which checks its type, but is otherwise unused; this
                // branch always yields pp7.a.
                final ContentScope.Item item = (ContentScope.Item) arg;
                yield pp7.a;
            }

            case 5 -> BroadcastTransportKt.neverConnectedCause((Throwable) arg);

            case 6 -> BtcDirectTokenStore.configure((StoreBuilder) arg);

            case 7 -> {

                // Cases 7 and 10 differ only in the index written: 0 here and 1 there.
                PropertySetters.setIndex((PropertyReceiver) arg, 0);
                yield pp7.a;
            }

            case 8 -> BuyPagerViewModel.onPendingSellError((Exception) arg);

            // A boxed Byte is required here; an Integer argument fails the cast.
            case 9 -> Bytewords.toWordSequence((Byte) arg);

            case 10 -> {

                PropertySetters.setIndex((PropertyReceiver) arg, 1);
                yield pp7.a;
            }

            case 11 -> {

                // As in case 4, only the cast runs before pp7.a is returned.
                final SettingsBuilder builder = (SettingsBuilder) arg;
                yield pp7.a;
            }

            case 12 -> CompanionHistoryScreenKt.itemKey((CompanionHistoryListItem) arg);

            // Cases 13, 14, 15 and 20 receive another bt2 function as their argument and pass it
            // on unchanged.
            case 13 -> CompanionLedgerQueries.emitDeleteResubmittable((bt2) arg);

            case 14 -> CompanionLedgerQueries.emitSetLedgerOutcome((bt2) arg);

            case 15 -> CompanionLedgerQueries.emitCancelPending((bt2) arg);

            case 16 -> CompanionReadServiceImpl.toAddressBookEntry((AddressBook) arg);

            case 17 -> CompanionRelayController.peerLinkStateSnapshot((StoredSignPairing) arg);

            case 18 -> CompanionRelayControllerKt.doubleSha256((byte[]) arg);

            case 19 -> CompanionSwapQuotingKt.quotingFailureCause((Throwable) arg);

            case 20 -> CompanionToolPermissionQueries.emitToolPermissionUpserted((bt2) arg);

            case 21 -> ComponentsScreenKt.componentsScreenItem(
                    (RouteScope) arg
            );

            case 22 -> ComposableSingletons$RewardsSettingsScreenKt.onRewardsResult(
                    (Result) arg
            );

            case 23 -> ComposableSingletons$RewardsSettingsScreenKt.withResources(
                    (ResourceProvider) arg
            );

            // Cases 24 through 28 and the default each take a RouteScope and return whatever their
            // router helper builds, so this order maps each index to one transition kind.
            case 24 -> ComposableSingletons$RouterKt.enterTransition(
                    (RouteScope) arg
            );

            case 25 -> ComposableSingletons$RouterKt.exitTransition(
                    (RouteScope) arg
            );

            case 26 -> ComposableSingletons$RouterKt.popEnterTransition(
                    (RouteScope) arg
            );

            case 27 -> ComposableSingletons$RouterKt.popExitTransition(
                    (RouteScope) arg
            );

            case 28 -> ComposableSingletons$RouterKt.fadeInTransition(
                    (RouteScope) arg
            );

            default -> ComposableSingletons$RouterKt.fadeOutTransition(
                    (RouteScope) arg
            );
        };
    }
}
