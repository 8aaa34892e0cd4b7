/*
 * Single-argument function whose behaviour is picked by the kind byte. Kinds 0 to 28 each cast the
 * argument to one type, then either forward it to a helper, mutate it, or test it. Every other
 * kind falls to the default branch. Only kinds 9 and 10 leave the switch and return a Boolean. The
 * other branches return directly, often Unit. A wrong argument type fails with ClassCastException
 * at the cast.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.rewards.leaderboard.LeaderboardScreenKt;
import com.evrevia.compose.screens.versionpolicy.HardUpdateGateKt;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.core.database.Transaction;
import com.evrevia.core.network.HistoryService;
import com.evrevia.core.network.evm.JsonRpcEvmConnection;
import com.evrevia.core.wallet.legacy.LegacyWalletImporter;
import com.evrevia.migration.legacy.LegacyProtoReader;
import com.evrevia.migration.legacy.LegacyVerification;
import com.evrevia.wallet.data.legacy.LegacySnapshotVault;
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry;
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps;

import io.github.alexzhirkevich.keight.js.RegexOptions;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class DispatchFunction5 implements OneArgFunction {
    /**
     * Fixed for the object's life and read only by invoke.
     */
    public final byte kind;

    /**
     * The source argument is not stored. This constructor just fixes kind at 1, so invoke treats
     * its argument as a Pair.
     */
    public DispatchFunction5(SwapQuoteSource source) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        // z is the result only for cases 9 and 10. It starts true and is cleared when the
        // character does not match.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ConfigHelpers.applyFlags((FlagTarget) obj, 0);
                return UnitValue.INSTANCE;
            case 1:
                return kotlinx.coroutines.g.e(SwapsV3ViewModel.quoteForPair((Pair) obj).value);
            case 2: {
                ResultHandler.Result result = (ResultHandler.Result) obj;
                return UnitValue.INSTANCE;
            }
            case 3: {
                StatusEvent event = (StatusEvent) obj;
                return UnitValue.INSTANCE;
            }
            case 4:
                return GetSwapSteps.SwapStep.Sign.describe((GetSwapSteps.SwapStep.Sign) obj);
            case 5:
                return HardUpdateGateKt.createViewModel((ViewModelCreationArgs) obj);
            case 6:
                return HistoryService.matchesTransaction((Transaction) obj);
            case 7: {
                HttpClient httpClient = (HttpClient) obj;
                // getClass() here only forces a NullPointerException on a null client before the
                // client is passed on.
                httpClient.getClass();
                DefaultTransformKt.a(httpClient);
                return UnitValue.INSTANCE;
            }
            case 8:
                ConfigHelpers.applyFlags((FlagTarget) obj, 0);
                return UnitValue.INSTANCE;
            case 9:
                // Case 9 yields true exactly when the character is '-'.
                if (((Character) obj).charValue() != '-') {
                    z = false;
                }
                break;
            case 10:
                // Case 10 yields true only for ':', which breaks out with z still true.
                if (((Character) obj).charValue() == ':') {
                    break;
                }
                z = false;
                break;
            case 11: {
                RegexOptions options = (RegexOptions) obj;
                options.getClass();
                return String.valueOf(options.a());
            }
            case 12: {
                JsonSettings settings = (JsonSettings) obj;
                settings.getClass();
                // The settings object is mutated in place and nothing else is changed.
                settings.isLenient = true;
                settings.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            }
            case 13:
                return JsonRpcEvmConnection.configureClient((ClientConfig) obj);
            case 14:
                return JsonRpcEvmConnection.configureJson((JsonSettings) obj);
            case 15:
                ((LayoutNode) obj).E = true;
                return UnitValue.INSTANCE;
            case 16: {
                ((Integer) obj).getClass();
                return null;
            }
            case 17: {
                // The list must hold at least two Numbers. Elements 0 and 1 become the two int
                // arguments, so [3, 5] passes 3 and 5, and a shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                return new androidx.compose.foundation.lazy.grid.b(((Number) list.get(0)).intValue(),
                        ((Number) list.get(1)).intValue());
            }
            case 18: {
                ((Integer) obj).getClass();
                return EmptyList.a;
            }
            case 19: {
                ClientLogging.Config config = (ClientLogging.Config) obj;
                return UnitValue.INSTANCE;
            }
            case 20:
                return LeaderboardScreenKt.entryKey((LeaderboardEntry) obj);
            case 21:
                return LegacyMigrationScreenKt.contentTransform((androidx.compose.animation.a) obj);
            case 22:
                return LegacyMigrationScreenKt.offsetFor((Integer) obj);
            case 23:
                return LegacyProtoReader.defaultFor((Integer) obj);
            case 24:
                return LegacySnapshotVault.matchesSnapshot((SnapshotEntry) obj);
            case 25: {
                UpdateEvent event = (UpdateEvent) obj;
                return UnitValue.INSTANCE;
            }
            case 26: {
                List list = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 27:
                return LegacyVerification.describePath((LegacyVerification.PathComponent) obj);
            case 28:
                return LegacyWalletImporter.isKnownByte((Byte) obj);
            default: {
                kotlinx.datetime.format.g.b builder = (kotlinx.datetime.format.g.b) obj;
                builder.getClass();
                // Any kind outside 0 to 28 treats the argument as a format builder and passes it,
                // null-checked, together with the character 'T'.
                kotlinx.datetime.format.h.b(builder, 'T');
                return UnitValue.INSTANCE;
            }
        }
        return z;
    }

    /**
     * Both arguments are ignored. Kind is fixed at 19, whose branch casts the argument to
     * ClientLogging.Config and returns Unit.
     */
    public DispatchFunction5(int i, ClientLogger logger) {
        this.kind = 19;
    }

    public DispatchFunction5(byte b) {
        this.kind = b;
    }
}
