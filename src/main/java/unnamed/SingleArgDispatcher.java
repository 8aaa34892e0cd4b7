/*
 * Routes a one-argument call to one of many small mapping, key and content functions, chosen by
 * the byte fixed at construction. Each instance acts as one single-argument lambda. The argument
 * is cast to the type its target expects, so a mismatch throws ClassCastException. Results are
 * returned as Object, and primitive results are boxed.
 */
package unnamed;

import com.evrevia.chains.bitcoin.BitcoinTxBuilderKt;
import com.evrevia.companion.remote.CompanionRelayController;
import com.evrevia.companion.remote.CompanionRelayControllerKt;
import com.evrevia.companion.remote.StoredSignPairing;
import com.evrevia.compose.companion.CompanionReadServiceImpl;
import com.evrevia.compose.companion.CompanionSwapQuotingKt;
import com.evrevia.compose.screens.ComponentsScreenKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.account.CoinControlScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.onramp.BuyScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$DailyStreakTrackerKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel;
import com.evrevia.compose.viewmodels.account.CoinControlItem;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryListItem;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;
import com.evrevia.compose.viewmodels.onramp.CheckoutFormBuilderKt;
import com.evrevia.compose.viewmodels.rewards.settings.IRewardsSettingsViewModel;
import com.evrevia.core.api.EvreviaApi;
import com.evrevia.core.chains.ChainConfigService;
import com.evrevia.core.database.CompanionLedgerQueries;
import com.evrevia.core.database.CompanionToolPermissionQueries;
import com.evrevia.core.network.bitcoin.BitcoinPreparedTx;
import com.evrevia.core.network.bitcoin.BitcoinSendAdapter;
import com.evrevia.core.network.partisia.PartisiaBridge;
import com.evrevia.database.AddressBook;

import java.util.List;
import java.util.Map;

public final class SingleArgDispatcher implements Invokable {
    /**
     * Chosen once per instance and read on every invoke call to pick the branch.
     */
    public final byte kind;
    public SingleArgDispatcher(byte kind) { this.kind = kind; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0 -> { return BalanceScreenKt.onIndex((Integer) a); }
            case 1 -> { return BalanceViewModel.onText((String) a); }
            // Only checks that the argument is a ContentScope and returns KotlinUnit.INSTANCE. A
            // null argument passes, because casting null does not throw.
            case 2 -> { { ContentScope scope = (ContentScope) a; } return KotlinUnit.INSTANCE; }
            // Returns a boxed Boolean that is true only for positive values: 5 gives true, while 0
            // and -3 give false. A null argument throws NullPointerException on unboxing.
            case 3 -> { return ((Integer) a).intValue() > 0; }
            case 4 -> { return BitcoinSendAdapter.describePreparedTx((BitcoinPreparedTx) a); }
            // Receives the boxed Byte; a null argument reaches formatByte unchanged.
            case 5 -> { return BitcoinTxBuilderKt.formatByte((Byte) a); }
            case 6 -> { return BuyPagerViewModel.mapError((Exception) a); }
            case 7 -> { return BuyPagerViewModel.mapFailure((Exception) a); }
            case 8 -> { return BuyScreenKt.listContent((List) a); }
            case 9 -> { return ByocBridgeScreenKt.routeLabel((PartisiaBridge.VerifiedRoute) a); }
            case 10 -> { return ByocBridgeScreenKt.accountLabel((ByocBridgeViewModel.BridgeAccount) a); }
            case 11 -> { return ChainConfigService.applyConfig((ConfigScope) a); }
            case 12 -> { return CheckoutFormBuilderKt.entryToField((Map.Entry) a); }
            // As in case 2, this is a type check with no further effect before returning unit.
            case 13 -> { { SemanticsScope scope = (SemanticsScope) a; } return KotlinUnit.INSTANCE; }
            // Applies the fixed value 0 to the semantics scope, then returns unit rather than any
            // result from applyValue.
            case 14 -> { SemanticsKeys.applyValue((SemanticsScope) a, 0); return KotlinUnit.INSTANCE; }
            case 15 -> { return CoinControlScreenKt.itemKey((CoinControlItem) a); }
            case 16 -> { return EvreviaApi.configureClient((ClientConfig) a); }
            case 17 -> { return CompanionHistoryScreenKt.historyItemKey((CompanionHistoryListItem) a); }
            // Cases 18 to 20 and 25 take a function, not data, and return what the query helper
            // builds from it.
            case 18 -> { return CompanionLedgerQueries.ledgerRowMapper((Invokable) a); }
            case 19 -> { return CompanionLedgerQueries.ledgerListMapper((Invokable) a); }
            case 20 -> { return CompanionLedgerQueries.ledgerQueryMapper((Invokable) a); }
            case 21 -> { return CompanionReadServiceImpl.toAddressEntry((AddressBook) a); }
            case 22 -> { return CompanionRelayController.describePairing((StoredSignPairing) a); }
            // The byte array is passed as is. A null array reaches encodeBytes without any check
            // here.
            case 23 -> { return CompanionRelayControllerKt.encodeBytes((byte[]) a); }
            case 24 -> { return CompanionSwapQuotingKt.onQuoteFailure((Throwable) a); }
            case 25 -> { return CompanionToolPermissionQueries.permissionRowMapper((Invokable) a); }
            case 26 -> { return ComponentsScreenKt.componentsContent((ComponentSample) a); }
            case 27 -> { return ComposableSingletons$ComponentsScreenKt.componentIndexContent((Integer) a); }
            case 28 -> { return ComposableSingletons$DailyStreakTrackerKt.streakEntryContent((TrackerEntry) a); }
            // Every kind not listed above, including 29 and above and all negative bytes, falls
            // through to this branch instead of failing.
            default -> { return ComposableSingletons$RewardsSettingsScreenKt.walletAddressKey((IRewardsSettingsViewModel.WalletAddress) a); }
        }
    }
}
