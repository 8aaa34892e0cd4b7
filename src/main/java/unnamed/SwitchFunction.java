/*
 * A single Function1 class carries many unrelated one-argument bodies, and the byte caseId chosen
 * at construction picks which one runs. The bodies include view-model and query factories, JSON
 * and HTTP client configuration, semantics property setters, character tests, list-state
 * restoration and wallet backend accessors. invoke casts its argument to the type its case
 * expects, so a mismatch throws ClassCastException, while cases 10 and 21 ignore the argument. Any
 * caseId outside 0 to 28 takes the default branch.
 */
package unnamed;

import com.evrevia.agentmcp.mcp.McpServerEngine;
import com.evrevia.compose.dapp.provider.DappChain;
import com.evrevia.compose.dapp.provider.LocalDappChainAdder;
import com.evrevia.compose.screens.versionpolicy.HardUpdateGateKt;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.Transaction;
import com.evrevia.core.network.HistoryService;
import com.evrevia.core.network.evm.JsonRpcEvmConnection;
import com.evrevia.core.network.monero.LocalScanMoneroBackend;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.migration.legacy.LegacySqlReader;
import com.evrevia.migration.legacy.model.LegacyModelsKt;
import com.evrevia.wallet.data.keystore.LegacyVaultSealMigration;
import com.evrevia.wallet.data.legacy.LegacySnapshotVault;

import androidx.compose.foundation.lazy.LazyListState;
import io.github.alexzhirkevich.keight.js.RegexOptions;
import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.DoubleReceivePluginKt;

import java.util.List;
import java.util.Map;

public final class SwitchFunction implements Function1 {
    public final byte caseId;

    /**
     * Every branch stores the byte unchanged, so the value is checked only when invoke switches on
     * it.
     */
    public SwitchFunction(byte caseId) {
        switch (caseId) {
            case 0:
                this.caseId = caseId;
                break;
            case 1:
                this.caseId = caseId;
                break;
            case 2:
                this.caseId = caseId;
                break;
            case 3:
                this.caseId = caseId;
                break;
            case 4:
                this.caseId = caseId;
                break;
            case 5:
                this.caseId = caseId;
                break;
            case 6:
                this.caseId = caseId;
                break;
            case 7:
                this.caseId = caseId;
                break;
            case 8:
                this.caseId = caseId;
                break;
            case 9:
                this.caseId = caseId;
                break;
            case 10:
                this.caseId = caseId;
                break;
            case 11:
                this.caseId = caseId;
                break;
            case 12:
                this.caseId = caseId;
                break;
            case 13:
                this.caseId = caseId;
                break;
            case 14:
                this.caseId = caseId;
                break;
            case 15:
                this.caseId = caseId;
                break;
            case 16:
                this.caseId = caseId;
                break;
            case 17:
                this.caseId = caseId;
                break;
            case 18:
                this.caseId = caseId;
                break;
            case 19:
                this.caseId = caseId;
                break;
            case 20:
                this.caseId = caseId;
                break;
            case 21:
                this.caseId = caseId;
                break;
            case 22:
                this.caseId = caseId;
                break;
            case 23:
                this.caseId = caseId;
                break;
            case 24:
                this.caseId = caseId;
                break;
            case 25:
                this.caseId = caseId;
                break;
            case 26:
                this.caseId = caseId;
                break;
            case 27:
                this.caseId = caseId;
                break;
            case 28:
                this.caseId = caseId;
                break;
            default:
                this.caseId = caseId;
        }
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            // Cases 0, 1, 8, 9, 12 to 16, 22 and 25 to 28, and also the default, pass the cast
            // argument to a single static helper and return its result unchanged.
            case 0:
                return HardUpdateGateKt.createBackupGateViewModel((CreationExtras) p);
            case 1:
                return HistoryService.isConfirmed((Transaction) p);
            // Hands the client to a helper, discards any result and returns Unit.
            case 2:
                HttpClient install = (HttpClient) p;
                DefaultTransformKt.a(install);
                return UnitValue.INSTANCE;
            case 3:
                // Sets the receiver's int property to 0 through SemanticsHelpers.
                SemanticsHelpers.setIntProperty((SemanticsPropertyReceiver) p, 0);
                return UnitValue.INSTANCE;
            // Cases 4 and 5 test a boxed Character, yielding true only for '-' or ':'
            // respectively.
            case 4:
                return Boolean.valueOf(((Character) p).charValue() == '-');
            case 5:
                return Boolean.valueOf(((Character) p).charValue() == ':');
            case 6:
                RegexOptions set = (RegexOptions) p;
                return String.valueOf(set.a());
            case 7:
                // Turns on ignoreUnknownKeys and isLenient, changing the JSON builder in place.
                JsonBuilder json = (JsonBuilder) p;
                json.ignoreUnknownKeys = true;
                json.isLenient = true;
                return UnitValue.INSTANCE;
            case 8:
                return JsonRpcEvmConnection.applyDefaultTimeoutConfig((ContentNegotiationBuilder) p);
            case 9:
                return JsonRpcEvmConnection.configureJsonOptions((JsonBuilder) p);
            case 10:
                // Ignores its argument and always yields the boxed -1.
                return Integer.valueOf(-1);
            case 11:
                // Restores a list state from its saved [index, offset] pair
                List list = (List) p;
                // The list needs at least two Number entries: [3, 120] gives a state at index 3
                // with offset 120, and a shorter list throws IndexOutOfBoundsException.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 12:
                return LegacyModelsKt.configureLegacyJson((JsonBuilder) p);
            case 13:
                return LegacySnapshotVault.readCountRow((Database) p);
            case 14:
                return LegacySqlReader.mapUserVersionRow((Database) p);
            case 15:
                return LegacyVaultSealMigration.formatEntry((Map.Entry) p);
            case 16:
                return LocalDappChainAdder.chainName((DappChain) p);
            case 17:
                kotlinx.datetime.format.g.b append = (kotlinx.datetime.format.g.b) p;
                kotlinx.datetime.format.h.b(append, 't');
                return UnitValue.INSTANCE;
            case 18:
                kotlinx.datetime.format.g.d appendTime = (kotlinx.datetime.format.g.d) p;
                kotlinx.datetime.format.h.b(appendTime, '.');
                appendTime.e();
                return UnitValue.INSTANCE;
            case 19:
                HttpClientCall call = (HttpClientCall) p;
                return Boolean.valueOf(!DoubleReceivePluginKt.a(call.i()));
            case 20:
                NodeBridge $this$semanticsConfigurationForScreenReader = (NodeBridge) p;
                // Acts only when the node is attached and has constraints. It then looks up a
                // handle for those constraints in the coordinator's map r and, if one exists,
                // notifies listener q when set, passes the handle to b1 and releases it. A missing
                // map, entry or listener skips that step instead of failing, and the case always
                // returns Unit.
                if ($this$semanticsConfigurationForScreenReader.isAttached()) {
                    LayoutCoordinates localLookaheadCoordinates = $this$semanticsConfigurationForScreenReader.constraints;
                    if ($this$semanticsConfigurationForScreenReader.constraints != null) {
                        androidx.compose.ui.node.g layoutCoordinates = $this$semanticsConfigurationForScreenReader.coordinator;
                        ScatterMap2 it = $this$semanticsConfigurationForScreenReader.coordinator.r;
                        NodeHandle measurePassDelegate = it == null ? null : (NodeHandle) it.get(localLookaheadCoordinates);
                        if (measurePassDelegate != null) {
                            NodeRemovalListener verticalApproachAnimation = layoutCoordinates.q;
                            if (layoutCoordinates.q != null) {
                                verticalApproachAnimation.onRemoved(localLookaheadCoordinates);
                            }
                            layoutCoordinates.b1(measurePassDelegate);
                            measurePassDelegate.release();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                // Ignores its argument and returns a companion's serializer, cast to
                // DeserializationStrategy.
                return (DeserializationStrategy) io.github.alexzhirkevich.compottie.internal.shapes.m.b.Companion.serializer();
            case 22:
                return McpServerEngine.configureJson((JsonBuilder) p);
            case 23:
                // Marks the property on the receiver through SemanticsHelpers and returns Unit.
                SemanticsHelpers.markProperty((SemanticsPropertyReceiver) p);
                return UnitValue.INSTANCE;
            case 24:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
                PropertyReference<Object>[] properties = SemanticsHelpers.properties;
                AccessibilityKey It = SemanticsKeys.flagKey;
                // Stores Unit under SemanticsKeys.flagKey on the receiver.
                receiver.set(It, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                // Cases 25 and 26 read values off a LocalScanMoneroBackend through
                // MoneroConnection.
                return MoneroConnection.totalAccounts((LocalScanMoneroBackend) p);
            case 26:
                return MoneroConnection.startTime((LocalScanMoneroBackend) p);
            case 27:
                // Cases 27, 28 and the default each build a query from a Function1 argument,
                // differing only in which MoneroScanQueries builder they call.
                return MoneroScanQueries.createQuery((Function1) p);
            case 28:
                return MoneroScanQueries.createListQuery((Function1) p);
            default:
                // Reached by 29 and by every other byte outside 0 to 28, including negative ones.
                return MoneroScanQueries.createSingleQuery((Function1) p);
        }
    }
}
