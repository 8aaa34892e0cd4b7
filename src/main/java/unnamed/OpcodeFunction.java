/*
 * Bundles many unrelated one-argument functions into one class. The byte given at construction
 * picks which branch runs on each invoke call. That branch casts the argument and returns a
 * result. Most branches forward to a static helper or lambda body elsewhere. A few do the work
 * inline: unwrapping a context, reading a cell or an id, turning a script value into text, or
 * building a factory from scoped locals. The opcode never changes after construction, so each
 * instance always acts as one function, and any byte outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.agentmcp.mcp.McpServerEngine;
import com.evrevia.chains.nem.NemTxBuilderKt;
import com.evrevia.compose.navigation.PaneRouteContentKt;
import com.evrevia.compose.screens.rewards.myrewards.MyRewardsScreenKt;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.network.di.NetworkModuleKt;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.core.network.monero.MoneroDaemonClient;
import com.evrevia.core.network.monero.MoneroSendService;
import com.evrevia.core.network.partisia.PartisiaNotification;
import com.evrevia.wallet.data.mappers.OnrampErrorMapperKt;
import com.evrevia.wallet.data.repositories.OnramperRepositoryImpl;
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry;
import com.evrevia.wallet.data.telemetry.otel.OtlpIngestKt;
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit;
import com.evrevia.wallet.domain.models.rewards.Distribution;

import io.github.alexzhirkevich.keight.js.JsAny;
import io.ktor.client.plugins.compression.ContentEncodingConfig;

public final class OpcodeFunction implements Invokable {
   /**
    * Chooses the branch in invoke. It is final, so one instance never changes behaviour after it
    * is built.
    */
   public final byte opcode;

   public OpcodeFunction(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * Every branch casts the argument to the type it expects, so a value of another type throws
    * ClassCastException. Only branches 0 and 14 ignore the argument, and only branch 20 handles
    * null on purpose.
    */
   @Override
   public final Object invoke(Object value) {
      byte opcode = this.opcode;
      switch(opcode) {
      case 0:
         return io.github.alexzhirkevich.compottie.internal.shapes.m.b.Companion.serializer();
      case 1:
         return McpServerEngine.configureJson((JsonConfigBuilder)value);
      case 2:
         return MoneroConnection.parseStatus((Byte)value);
      case 3:
         return MoneroConnection.parseFlags((Byte)value);
      case 4:
         return MoneroDaemonClient.Companion.getVersion((Byte)value);
      case 5:
         return MoneroScanQueries.select_by_key$lambda$6((Invokable)value);
      case 6:
         return MoneroScanQueries.selectAll$lambda$1((Invokable)value);
      case 7:
         return MoneroScanQueries.count$lambda$4((Invokable)value);
      case 8:
         return MoneroScanQueries.cleanup_old$lambda$10((Invokable)value);
      case 9:
         return MoneroSendService.broadcast$lambda$7((Byte)value);
      case 10:
         return MyRewardsScreenKt.formatDistribution$lambda$7((Distribution)value);
      // Only one layer of wrapping is removed. A ContextWrapper yields its base context, which may
      // itself be a wrapper, and any other Context yields null.
      case 11: {
         Context context = (Context)value;
         return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
      }
      case 12:
         return ((Identifiable)value).getId();
      case 13:
         return ((ValueCell)value).value;
      case 14:
         // Ignores the argument and always answers true, like a predicate that accepts everything.
         return Boolean.TRUE;
      case 15:
         return NemTxBuilderKt.buildTransaction$lambda$6((Byte)value);
      case 16:
         return NetworkModuleKt.configureHttpTimeouts$lambda$1$lambda$0$lambda$0((ClientConfigScope)value);
      case 17: {
         androidx.compose.ui.node.k node = (androidx.compose.ui.node.k)value;
         // The layout node is read before the try block so that the catch handler can hand the
         // error to it.
         LayoutNode layoutNode = node.u;

         try {
            if (node.Q0()) {
               node.l2(true);
            }
         } catch (Throwable error) {
            layoutNode.m0(error);
            throw null;
         }

         return KotlinUnit.INSTANCE;
      }
      case 18:
         return OnrampErrorMapperKt.OnrampErrorMapper$lambda$15((JsonConfigBuilder)value);
      case 19:
         return OnramperRepositoryImpl.mapPendingSellDeposit$lambda$62((PendingSellDeposit)value);
      case 20: {
         JsAny any = (JsAny)value;
         // A null value and a null toString result both map to the empty string, so this branch
         // never returns null.
         if (any != null) {
            String text = any.toString();
            if (text != null) {
               return text;
            }
         }

         return "";
      }
      case 21:
         return OtelTelemetry.create((TelemetryConfig)value);
      case 22:
         return OtlpIngestKt.configureCompression$lambda$0$lambda$2((ContentEncodingConfig)value);
      case 23: {
         LocalValueScope scope = (LocalValueScope)value;
         int level = RuntimeFlags.level;
         // Context and metrics are read every time, but a factory is built only when the config
         // pair is present; otherwise the branch returns null. The pair's first and second values
         // become the factory's last two arguments, in that order.
         Context context = (Context)scope.read(AndroidLocals.localContext);
         DisplayMetricsValue metrics = (DisplayMetricsValue)scope.read(UiLocals.localMetrics);
         ConfigPair config = (ConfigPair)scope.read(ConfigLocals.localConfig);
         return config != null ? new ContextFactory(context, metrics, config.first, config.second) : null;
      }
      case 24: {
         LayoutNode node = (LayoutNode)value;
         if (node.a()) {
            node.i0(false);
         }

         return KotlinUnit.INSTANCE;
      }
      case 25:
         // Negates the validity check, so the result is true for references that are no longer
         // valid.
         return !((NodeRef)value).isValid();
      case 26:
         return PaneRouteContentKt.createPane$lambda$3((RouteScope)value);
      case 27:
         return PaneRouteContentKt.createDetail$lambda$14((RouteScope)value);
      case 28:
         // True only for values of 1 or more, so 0 and any negative give false. A null Integer
         // throws on unboxing.
         return ((Integer)value).intValue() > 0;
      // Any byte not listed above, negative values included, ends up here.
      default:
         return PartisiaNotification.buildNotification$lambda$4((JsonConfigBuilder)value);
      }
   }
}
