/*
 * Implements one three-argument function whose branch is picked by a byte fixed at construction,
 * so one class serves for many small lambdas. Most variants cast the arguments to a receiver, a
 * ComposeRecomposeScope and a boxed int of change flags, and forward them to composable content.
 * Variants 1 and 21 answer a retry question about a received response. The default branch hands
 * two byte arrays and a list to a shielded-output scanner. Arguments must match the variant's
 * casts or invoke throws ClassCastException, and a null Integer throws NullPointerException when
 * it is unboxed.
 */
package unnamed;

import com.evrevia.cdk.models.KeyScheme;
import com.evrevia.compose.components.atoms.dialog.ComposableSingletons$EvreviaDialogKt;
import com.evrevia.compose.components.atoms.gap.GapKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$BaseListItemKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$OnrampTransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState;
import com.evrevia.compose.navigation.bottomsheet.ComposableSingletons$BottomSheetNavigator_androidKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.ComposableSingletons$SwapsTransactionsScreenKt;
import com.evrevia.compose.screens.account.AccountDetailsScreenKt;
import com.evrevia.compose.screens.add.ComposableSingletons$AddAssetScreenKt;
import com.evrevia.compose.screens.manage.ComposableSingletons$ManageWalletsScreenKt;
import com.evrevia.compose.screens.rewards.components.ComposableSingletons$DetailsScreenKt;
import com.evrevia.compose.screens.rewards.components.ComposableSingletons$RewardsCardBodyTextKt;
import com.evrevia.compose.screens.rewards.leaderboard.ComposableSingletons$LeaderboardScreenKt;
import com.evrevia.compose.screens.rewards.myactivity.ComposableSingletons$MyActivityScreenKt;
import com.evrevia.compose.screens.rewards.myrewards.ComposableSingletons$MyRewardsScreenKt;
import com.evrevia.compose.theme.AppDimens;
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel;
import com.evrevia.compose.walletconnect.screens.ComposableSingletons$WalletConnectSessionsScreenKt;
import com.evrevia.core.network.pivx.PivxShieldedScanner;
import com.evrevia.wallet.data.di.ApiModuleKt;
import com.evrevia.wallet.domain.models.rewards.Distribution;
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry;

import java.util.List;

public final class ComposableLambdaAdapter implements ComposeState {
  /**
   * Picks the branch in invoke: 0 to 21 select a case, and any other value, negatives included,
   * reaches the default branch.
   */
  public final byte variant;

  public ComposableLambdaAdapter(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        return AccountDetailsScreenKt.keySchemeItem((KeyScheme) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 1:
        // Passes scope, request and response in that order to shouldRetryOnStatus; case 21 answers
        // the same kind of question from the response alone.
        return ApiModuleKt.shouldRetryOnStatus((RetryScope) obj, (OutgoingRequest) obj2, (ReceivedResponse) obj3);
      case 2:
        return ComposableSingletons$AddAssetScreenKt.addAssetContent((ResultProvider) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 3:
        return ComposableSingletons$BaseListItemKt.renderToggleContent((ListRowScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 4: {
        ComposeFunction2 content = (ComposeFunction2) obj;
        ComposeRecomposeScope composer = (ComposeRecomposeScope) obj2;
        int flags = (Integer) obj3;
        // The bits under mask 6 hold the change state of content, and when both are clear that
        // state is unknown, so it is worked out here: 4 if changedInstance reports true, 2
        // otherwise.
        if ((flags & 6) == 0) {
          flags |= composer.changedInstance(content) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18. For example, flags 18
        // gives 18, so it is false, while flags 20 (content changed) gives 16, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
          // Only the bits under 0xe are forwarded, so bit 0 and bits from 4 upward never reach
          // content; flags 0x17 becomes 6.
          content.invoke(composer, flags & 0xe);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5:
        return ComposableSingletons$BottomSheetNavigator_androidKt.sheetContent((ColumnContentScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 6:
        return ComposableSingletons$EvreviaDialogKt.dialogContent((ColumnContentScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 7:
        return ComposableSingletons$ComponentsScreenKt.appCardHelperTextSample((CardContentScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 8:
        return ComposableSingletons$ComponentsScreenKt.dialogBodySample((ColumnContentScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 9: {
        DividerStyle style = (DividerStyle) obj;
        ComposeRecomposeScope composer = (ComposeRecomposeScope) obj2;
        int flags = (Integer) obj3;
        // Uses the same change-state encoding as case 4, but calls changed instead of
        // changedInstance.
        if ((flags & 6) == 0) {
          flags |= composer.changed(style) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
          // Builds the modifier from the inside out: vertical padding of
          // DividerMetrics.verticalPadding, then two layout helpers given 1.0F and
          // DividerMetrics.thickness, then a background of style.color. The result goes to
          // BoxLayouts.box with flags 0.
          BoxLayouts.box(BackgroundModifiers.background(androidx.compose.foundation.layout.m.h(
              androidx.compose.foundation.layout.m.f(PaddingModifiers.padding(ComposeModifier.Companion.INSTANCE,
                  0.0F, DividerMetrics.verticalPadding, 1), 1.0F), DividerMetrics.thickness), style.color,
              androidx.compose.ui.graphics.e.a), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10:
        return ComposableSingletons$DetailsScreenKt.detailsContent((ResultProvider) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 11: {
        // This variant draws nothing: it casts its first two arguments, unboxes the flags, which
        // throws on null, and returns Unit.
        ItemScope scope = (ItemScope) obj;
        ComposeRecomposeScope composer = (ComposeRecomposeScope) obj2;
        ((Integer) obj3).intValue();
        return Unit.INSTANCE;
      }
      case 12:
        return ComposableSingletons$LeaderboardScreenKt.leaderboardEntryItem((LeaderboardEntry) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 13:
        return ComposableSingletons$ManageWalletsScreenKt.manageWalletsContent((ColumnContentScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 14:
        return ComposableSingletons$MyActivityScreenKt.taskRewardItem((IRewardsHomeScreenViewModel.TaskReward) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 15:
        return ComposableSingletons$MyRewardsScreenKt.distributionItem((Distribution) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 16:
        return ComposableSingletons$OnrampTransactionsListItemKt.renderOnrampTransactionsIcon((ListRowScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 17:
        return ComposableSingletons$RewardsCardBodyTextKt.rewardsBodyRow((ListRowScope) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 18:
        return ComposableSingletons$SwapsTransactionsScreenKt.swapTransactionItem((TransactionsListItemState) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 19:
        return ComposableSingletons$WalletConnectSessionsScreenKt.sessionsContent((ResultProvider) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 20:
        return GapKt.getBiggerGapSize((AppDimens.Padding) obj, (ComposeRecomposeScope) obj2, ((Integer) obj3).intValue());
      case 21: {
        // Reads only the third argument and ignores the first two. Status 503 gives true, while
        // 499 and 600 give false, because the lower bound is inclusive and the upper bound is
        // exclusive.
        ReceivedResponse response = (ReceivedResponse) obj3;
        // Retry only on server errors (5xx)
        int status = response.status().code;
        return Boolean.valueOf(500 <= status && status < 600);
      }
      default:
        // Reached for variant 22 and above and for every negative variant; the two byte arrays and
        // the list are passed straight to scanOutputs.
        return PivxShieldedScanner.scanOutputs((byte[]) obj, (byte[]) obj2, (List) obj3);
    }
  }
}
