/*
 * Gathers many unrelated one-argument functions into one class, and the byte id fixed at
 * construction picks which branch invoke runs. Each branch casts the argument to the type it
 * expects, so a mismatched argument for the chosen id fails with ClassCastException. Most branches
 * pass the argument on to a static helper elsewhere. A few work inline: they unwrap a context's
 * base, read identifiers, trigger guarded invalidation, or test numeric thresholds. Side-effect
 * branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.node.LayoutNode;

import com.evrevia.chains.nem.NemTxBuilderKt;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.screens.rewards.myrewards.MyRewardsScreenKt;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.core.network.monero.MoneroDaemonClient;
import com.evrevia.core.network.monero.MoneroSendService;
import com.evrevia.core.network.partisia.PartisiaBalanceSnapshot;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.repositories.OnramperRepositoryImpl;
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit;
import com.evrevia.wallet.domain.models.rewards.Distribution;

// Shared one-argument lambda; id selects which mapping runs.
public final class ResultMapper implements Function1 {
   public final byte id;

   public ResultMapper(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object param) {
      byte id = this.id;
      // Starts true and is read only by the threshold branches, ids 21 and 27.
      boolean result = true;
      switch(id) {
         case 0:
            // The name is cast but never used, so every name gets the same deserializer.
            String name = (String)param;
            return (Deserializer)io.github.alexzhirkevich.compottie.internal.assets.c.b.Companion.serializer();
         case 1:
            ((Long)param).longValue();
            return UnitValue.INSTANCE;
         case 2:
            return MigrationState.configureJson((JsonBuilder)param);
         case 3:
            return MoneroConnection.spentKeyImageHex((Byte)param);
         case 4:
            return MoneroConnection.transactionHex((Byte)param);
         case 5:
            return MoneroDaemonClient.Companion.formatHexByte((Byte)param);
         case 6:
            return MoneroScanQueries.notifyDeleteTxsAbove((Function1)param);
         case 7:
            return MoneroScanQueries.notifySetTxOutputIndexes((Function1)param);
         case 8:
            return MoneroScanQueries.notifyUpsertTx((Function1)param);
         case 9:
            return MoneroScanQueries.notifyUpsertScannedHeader((Function1)param);
         case 10:
            return MoneroSendService.byteToHex((Byte)param);
         case 11:
            return MyRewardsScreenKt.distributionKey((Distribution)param);
         case 12:
            // Only a ContextWrapper has a base context; any other Context, including the innermost
            // one, yields null.
            Context context = (Context)param;
            Context baseContext;
            if (context instanceof ContextWrapper) {
               baseContext = ((ContextWrapper)context).getBaseContext();
            } else {
               baseContext = null;
            }

            return baseContext;
         case 13:
            IdentifiedItem item = (IdentifiedItem)param;
            return item.getId();
         case 14:
            return ((NavBackStackEntry)param).f;
         case 15:
            // The drawer value is ignored and every state change is accepted.
            DrawerValue drawerValue = (DrawerValue)param;
            Boolean confirmed = Boolean.TRUE;
            return confirmed;
         case 16:
            return NemTxBuilderKt.byteToHex((Byte)param);
         case 17:
            // The callback may be null, and then nothing is invoked, but Unit is still returned.
            DispatchingSupplier callback = ((CallbackHolder.Inner)param).callback;
            if (callback != null) {
               callback.invoke();
            }

            return UnitValue.INSTANCE;
         case 18:
            StateHost host = (StateHost)param;
            // A detached host is skipped, so no invalidation reaches a node that is no longer
            // attached.
            if (host.isAttached()) {
               host.node.invalidate();
            }

            return UnitValue.INSTANCE;
         case 19:
            return OnramperRepositoryImpl.markNotSentDeposit((PendingSellDeposit)param);
         case 20:
            return OnramperRepositoryImpl.markSigningDeposit((PendingSellDeposit)param);
         case 21:
            // True only for positive values: 5 gives true, while 0 or -3 gives false.
            if (((Long)param).longValue() <= 0L) {
               result = false;
            }

            return result;
         case 22:
            return OverviewScreenKt.assetsItemKey((Integer)param);
         case 23:
            LayoutNode node = (LayoutNode)param;
            // Both layout-node branches act only when the guard call returns true, and return Unit
            // either way.
            if (node.a()) {
               node.V();
            }

            return UnitValue.INSTANCE;
         case 24:
            LayoutNode layoutNode = (LayoutNode)param;
            if (layoutNode.a()) {
               layoutNode.g0(false);
            }

            return UnitValue.INSTANCE;
         case 25:
            return PaneRouteContentKt.createLanguageViewModel((CreationParams)param);
         case 26:
            return PaneRouteContentKt.createCustomNodesViewModel((CreationParams)param);
         case 27:
            // The reverse test on ints: 3 gives false, while 0 or -2 gives true.
            int count = ((Integer)param).intValue();
            if (count > 0) {
               return false;
            }

            return result;
         case 28:
            return PartisiaBalanceSnapshot.noDecimals((String)param);
         // Every id above 28 lands here, so an out-of-range id fails only when the argument cast
         // fails.
         default:
            return PivxShieldedQueries.notifyMarkFetched((Function1)param);
      }
   }
}
