/*
 * Single Lambda1 whose caseIndex, fixed at construction, selects one of thirty unrelated
 * one-argument branches, from view-model factories and JSON setup to database row mapping, network
 * error handlers and a DataStore SingleProcessCoordinator. Each case casts p1 to the type it
 * expects, then either forwards to a static helper or computes a small value inline; cases that
 * only act on p1 return UnitResult.INSTANCE. A wrong argument type surfaces as a
 * ClassCastException, and every throwable, checked or not, leaves invoke unchanged through the
 * catch below.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.SingleProcessCoordinator;

import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$SwitchListItemKt;
import com.evrevia.compose.dapp.DappBrowserViewModel;
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript;
import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.navigation.ComposableSingletons$WalletTwoPaneShellKt;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.core.database.DatabaseMaintenance;
import com.evrevia.core.database.FavoriteQueries;
import com.evrevia.core.network.bitcoin.BitcoinPreparedTx;
import com.evrevia.core.network.bitcoin.FiroSendAdapter;
import com.evrevia.core.network.evm.EvmSendService;
import com.evrevia.core.network.evm.FallbackEvmConnection;
import com.evrevia.core.network.monero.FailoverMoneroDaemonRpc;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.database.EncryptedDataStorageQueries;
import com.evrevia.wallet.data.managers.ConfigUpdateReceiver;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class DispatchingFunction2 implements Lambda1 {
    public final byte caseIndex;

    public DispatchingFunction2(byte b) {
        caseIndex = b;
    }

    @Override
    public Object invoke(Object p1) {
        try {
            switch (caseIndex) {
                case 0: {
                    // Cases 0, 1, 3 and 4 take the ViewModelExtras in p1 and return whatever view
                    // model the matching factory builds.
                    return ComposableSingletons$RouterKt.createRouteViewModel((ViewModelExtras) p1);
                }
                case 1: {
                    ViewModelExtras it = (ViewModelExtras) p1;
                    return ComposableSingletons$RouterKt.createNestedRouteViewModel(it);
                }
                case 2: {
                    return ComposableSingletons$SwitchListItemKt.onCheckedChange((Boolean) p1);
                }
                case 3: {
                    return ComposableSingletons$WalletTwoPaneShellKt.createShellViewModel((ViewModelExtras) p1);
                }
                case 4: {
                    return ComposableSingletons$WalletTwoPaneShellKt.createPaneViewModel((ViewModelExtras) p1);
                }
                case 5: {
                    ComposeNodeSetters node = (ComposeNodeSetters) p1;
                    LayoutNode layoutNode;
                    // Only LayoutNode instances are checked; any other node type skips the check
                    // and the case returns Unit.
                    if (node instanceof LayoutNode) {
                        layoutNode = (LayoutNode) node;
                    } else {
                        layoutNode = null;
                    }
                    // A LayoutNode with Q set is reported to Preconditions2.fail with a message
                    // naming the node.
                    if (layoutNode != null && layoutNode.Q) {
                        Preconditions2.fail("Apply is called on deactivated node " + node);
                    }
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    return ConfigUpdateReceiver.configureJson((JsonConfigBuilder) p1);
                }
                case 7: {
                    Pair pair = (Pair) p1;
                    // getClass() acts as a null check: a null pair fails here with
                    // NullPointerException.
                    pair.getClass();
                    String second = (String) pair.d();
                    // Returns the length of the String from pair.d(), so "abc" gives 3.
                    return Integer.valueOf(second.length());
                }
                case 8: {
                    return DappBrowserViewModel.configureJson((JsonConfigBuilder) p1);
                }
                case 9: {
                    // Cases 9 and 21 receive a Lambda1 rather than data and pass it to the
                    // helper's mapRows.
                    return DappHistoryQueries.mapRows((Lambda1) p1);
                }
                case 10: {
                    return DatabaseMaintenance.readRow((DbCursor) p1);
                }
                case 11: {
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    // Cases 12 to 14 call the builder passed in p1 for its effect and return Unit,
                    // not the builder.
                    kotlinx.datetime.format.g builder = (kotlinx.datetime.format.g.c) p1;
                    builder.h("Z");
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c) p1;
                    kotlinx.datetime.format.h.b(builder, 't');
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    kotlinx.datetime.format.g.e it = (kotlinx.datetime.format.g.c) p1;
                    it.k((FormatValue) kotlinx.datetime.format.l.a_4.getValue());
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    // p1 must be a list of at least two elements, an Integer at index 0 and a
                    // Float at index 1; a null element fails at getClass(). The list itself is
                    // also handed to RestorableStateLambda with case 0.
                    List list = (List) p1;
                    Object saver = RestorableState.SAVER;
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    RestorableStateLambda restoredCount = new RestorableStateLambda(list, (byte) 0);
                    return new RestorableState(intValue, floatValue, restoredCount);
                }
                case 16: {
                    return ValueMapper.map(p1);
                }
                case 17: {
                    Float f = (Float) p1;
                    float oldHeight = f.floatValue();
                    TypedSpec<Float> spec = androidx.compose.material3.d0.a_4;
                    // Halves the input, so 40f gives 20f.
                    return Float.valueOf(oldHeight * 0.5f);
                }
                case 18: {
                    return DropmenuKt.itemLabel((String) p1);
                }
                case 19: {
                    return Eip1193ProviderScript.entryToScript((Map.Entry) p1);
                }
                case 20: {
                    String key = (String) p1;
                    // Returns false for every key, including null.
                    return Boolean.FALSE;
                }
                case 21: {
                    return EncryptedDataStorageQueries.mapRows((Lambda1) p1);
                }
                case 22: {
                    return EnterRecoveryScreenKt.onRecoveryInput((RecoveryInput) p1);
                }
                case 23: {
                    return EvmSendService.onSendError((Throwable) p1);
                }
                case 24: {
                    return FailoverMoneroDaemonRpc.onDaemonUrl((String) p1);
                }
                case 25: {
                    return FallbackEvmConnection.onConnectionError((Exception) p1);
                }
                case 26: {
                    return FavoriteQueries.mapIsFavorite((DbCursor) p1);
                }
                case 27: {
                    File file = (File) p1;
                    file.getClass();
                    // Canonical form removes "." and ".." parts and resolves symbolic links, so
                    // different spellings of the same file yield one path string.
                    String path = file.getCanonicalFile().getAbsolutePath();
                    path.getClass();
                    return new SingleProcessCoordinator(path);
                }
                case 28: {
                    BitcoinPreparedTx preparedTx = (BitcoinPreparedTx) p1;
                    return FiroSendAdapter.adaptPreparedTx(preparedTx);
                }
                // Reached for caseIndex 29 and above or any negative byte, and returns Unit like
                // case 11.
                default: {
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Class cast failures and exceptions from the helpers are rethrown as they are, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions, such as the IOException of getCanonicalFile, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
