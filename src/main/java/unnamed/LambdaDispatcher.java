/*
 * Holds only a selector byte and runs one of many unrelated single-argument conversions on the
 * object given to invoke: computing list item keys, configuring JSON or HTTP clients, parsing or
 * formatting values, scrubbing events and rebuilding saved scroll state. Each instance always
 * takes the same branch, so the caller must pass the argument type that branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import com.evrevia.chains.tari.TariAddressEncoder;
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelectorKt;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.account.SweepWalletScreenKt;
import com.evrevia.compose.screens.rewards.components.Task;
import com.evrevia.compose.screens.rewards.tasks.TasksScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.viewmodels.account.CoinControlItem;
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModel;
import com.evrevia.compose.viewmodels.scan.ScanTargetResolverKt;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.core.api.TelemetryIngestClient;
import com.evrevia.core.database.TariOutputQueries;
import com.evrevia.core.network.solana.SolanaCoinApiConnectionKt;
import com.evrevia.core.network.solana.SolanaConnection;
import com.evrevia.core.network.sui.SuiConnection;
import com.evrevia.core.network.tari.TariConnection;
import com.evrevia.core.network.tari.TariRpcClient;
import com.evrevia.core.network.tari.TariSentTx;
import com.evrevia.utils.version.SemanticVersion;
import com.evrevia.wallet.data.crash.SensitiveDataScrubber;
import com.evrevia.wallet.data.managers.SwapsHistoryBackfillKt;

import java.util.List;

import kotlin.Pair;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, runs the
     * list-to-scroll-state branch in default.
     */
    public final byte kind;

    public LambdaDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each case returns whatever its target returns, so the result type depends on
                // kind.
                return ScanTargetResolverKt.evmChainIdOf((String) obj);
            case 1:
                return ScreenLockSettingsViewModel.ignoreAutoLockError((Exception) obj);
            case 2:
                return ScreenLockSettingsViewModel.ignoreBiometricToggleError((Exception) obj);
            case 3:
                {
                    // Unboxing makes a null argument throw NullPointerException; the primitive is
                    // then wrapped in a PackedLong.
                    long longValue = (Long) obj;
                    return new PackedLong(longValue);
                }
            case 4:
                return SemanticVersion.patchKey((SemanticVersion) obj);
            case 5:
                return SendScreenKt.coinControlItemKey((CoinControlItem) obj);
            case 6:
                return SensitiveDataScrubber.scrub((ScrubbableEvent) obj);
            case 7:
                {
                    KTypeRef type = (KTypeRef) obj;
                    // Acts as a null check, so a null type fails here rather than later.
                    type.getClass();
                    KClassifierRef classifier = type.getClassifier();
                    // A KClassRef classifier prints as its simple name in single quotes, such as
                    // 'String'; any other classifier falls back to the whole type's string form,
                    // also quoted.
                    return classifier instanceof KClassRef ? "'" + ((KClassRef) classifier).getSimpleName() + "'" : "'" + type + "'";
                }
            case 8:
                return SingleTokenSelectorKt.itemIdOf((TokenSelectorListItem) obj);
            case 9:
                {
                    SnapshotIdSet set = (SnapshotIdSet) obj;
                    return UnitValue.INSTANCE;
                }
            case 10:
                return SolanaCoinApiConnectionKt.configureDetailJson((JsonBuilder) obj);
            case 11:
                return SolanaConnection.configureHttpTimeouts((ContentNegotiationBuilder) obj);
            case 12:
                {
                    StateHolder.Entry entry = (StateHolder.Entry) obj;
                    return UnitValue.INSTANCE;
                }
            case 13:
                return SuiConnection.configureTimeouts((ContentNegotiationBuilder) obj);
            case 14:
                return SwapsHistoryBackfillKt.configureJson((JsonBuilder) obj);
            case 15:
                return SwapsV3ScreenKt.accountItemKey((SwapsV3ViewModel.AccountSelectorItem) obj);
            case 16:
                return SwapsV3ViewModel.makeHundredMillisDuration((Pair) obj);
            case 17:
                return SweepWalletScreenKt.contentTransform((androidx.compose.animation.a) obj);
            case 18:
                return SweepWalletScreenKt.parseKeyInput((String) obj);
            case 19:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 20:
                return TariAddressEncoder.Parsed.byteToHex((Byte) obj);
            case 21:
                return TariConnection.expectedOutputHashHexOf((TariSentTx) obj);
            case 22:
                // Cases 22 to 24 hand the given function straight to a TariOutputQueries notifier
                // and return its result.
                return TariOutputQueries.notifyPruneScannedHeadersBelow((Function1) obj);
            case 23:
                return TariOutputQueries.notifyUnspendAbove((Function1) obj);
            case 24:
                return TariOutputQueries.notifyUnmineSentTxAbove((Function1) obj);
            case 25:
                return ((TariRpcClient.Companion) null).formatHexByte((Byte) obj);
            case 26:
                return TasksScreenKt.taskKey((Task) obj);
            case 27:
                return TelemetryIngestClient.configureJson((JsonBuilder) obj);
            case 28:
                {
                    RangeState state = (TextRangeState) obj;
                    Number number = state.getOffset();
                    OffsetPair pair;
                    // A null offset yields a null pair. Otherwise a packed range whose low 32 bits
                    // are 10, with an offset of 3, gives the pair (7, 0); the high 32 bits take no
                    // part.
                    if (number != null) {
                        int intValue = number.intValue();
                        long packed = state.packedRange;
                        int none = PackedRange.NONE;
                        // Lower 32 bits of the packed range minus the current offset.
                        pair = new OffsetPair((int) (packed & 0xffffffffL) - intValue, 0);
                    } else {
                        pair = null;
                    }
                    return pair;
                }
            default:
                {
                    // Expects a list saved as [scroll value, vertical flag], with a Float at index
                    // 0 and a Boolean at index 1; a list shorter than two throws
                    // IndexOutOfBoundsException.
                    List list = (List) obj;
                    Object saver = OrientedScrollState.SAVER;
                    Object vertical = list.get(1);
                    vertical.getClass();
                    // true selects Orientation.Vertical and false Orientation.Horizontal, so
                    // [0.5f, true] restores a vertical state at 0.5.
                    Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical
                            : Orientation.Horizontal;
                    Object value = list.get(0);
                    // A null element fails here with NullPointerException before unboxing.
                    value.getClass();
                    float floatValue = (Float) value;
                    return new OrientedScrollState(orientation, floatValue);
                }
        }
    }
}
