/*
 * Gathers thirty single-argument functions behind one Invokable, selected by the switching_field
 * byte fixed at construction. invoke casts its argument to the type the chosen branch expects.
 * Many branches just delegate to a static mapper or row-mapper factory. The others do small
 * conversions, such as packing two floats or ints into one long, deriving an index range, or
 * syncing a seekable transition's state. Branches 1 and 2 do nothing beyond casting their argument
 * and return the unit instance.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import com.evrevia.chains.xrp.XrpCodecKt;
import com.evrevia.compose.companion.WatchOnlySkewStore;
import com.evrevia.compose.components.WalletSwitcherItem;
import com.evrevia.compose.components.WalletSwitcherKt;
import com.evrevia.compose.dapp.provider.DappChain;
import com.evrevia.compose.dapp.provider.WalletDappChains;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel;
import com.evrevia.core.database.Transaction;
import com.evrevia.core.database.TransactionQueries;
import com.evrevia.core.database.UtxoAddressStatusQueries;
import com.evrevia.core.database.UtxoMetaQueries;
import com.evrevia.core.database.UtxoQueries;
import com.evrevia.core.database.WalletQueries;
import com.evrevia.core.network.tron.TronConnection;
import com.evrevia.core.wallet.WalletRepository;
import com.evrevia.core.wallet.WalletServiceKt;

import java.util.List;

import kotlin.Pair;

public final class MultiCaseFunction1 implements Invokable {
    public final byte switching_field;

    public MultiCaseFunction1(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                TextRangeHolder rangeHolder = (TextRangeState) obj;
                Number number = rangeHolder.offset();
                IndexRange range;
                // The start index is the low 32 bits of packedValue minus the offset, with 0 as
                // the second value. A packed low half of 10 and an offset of 3 give IndexRange(7,
                // 0), and a null offset gives null.
                if (number != null) {
                    int intValue = number.intValue();
                    long packed = rangeHolder.packedValue;
                    int i2 = TextRanges.DEFAULT;
                    range = new IndexRange(((int) (packed & 4294967295L)) - intValue, 0);
                } else {
                    range = null;
                }
                return range;
            case 1:
                List list = (List) obj;
                return KotlinUnit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                return KotlinUnit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                KPropertyArray<Object>[] kPropertyArrayArr = SemanticsKeys.properties;
                semanticsScope2.set(SemanticsKey.flag, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 4:
                return TransactionFilterViewModel.filterKey((Transaction) obj);
            case 5:
                return TransactionQueries.rowMapper((Invokable) obj);
            case 6:
                return TransactionQueries.cursorMapper((Invokable) obj);
            case 7:
                return TransactionQueries.resultMapper((Invokable) obj);
            case 8:
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) obj;
                // Captures f before observeReads, so the later comparison detects whether reading
                // the state changed f.
                long j2 = seekableTransitionState.f;
                StateObserver observer = seekableTransitionState.h_2;
                if (observer != null) {
                    observer.observeReads(seekableTransitionState, androidx.compose.animation.core.h.a_4, seekableTransitionState.g);
                }
                long j3 = seekableTransitionState.f;
                if (j2 != j3) {
                    SeekableTransitionState.a aVar = seekableTransitionState.o;
                    if (aVar != null) {
                        // If the new f is below aVar.a, h() is called. Otherwise the new f is
                        // stored in g, and when b is null h is recomputed as round((1 - e.a(0)) *
                        // f); for example, e.a(0) of 0.25 and f of 1000 give 750.
                        if (aVar.a > j3) {
                            seekableTransitionState.h();
                        } else {
                            aVar.g = j3;
                            if (aVar.b == null) {
                                aVar.h = MathUtil.roundToLong((1.0d - aVar.e.a(0)) * seekableTransitionState.f);
                            }
                        }
                    } else if (j3 != 0) {
                        seekableTransitionState.m();
                    }
                }
                return KotlinUnit.INSTANCE;
            case 9:
                return TronConnection.hexToAddressBytes((byte[]) obj);
            case 10:
                kotlinx.datetime.format.g.e eVar = (kotlinx.datetime.format.g.e) obj;
                eVar.h("z");
                return KotlinUnit.INSTANCE;
            case 11:
                kotlinx.datetime.format.g.e eVar2 = (kotlinx.datetime.format.g.e) obj;
                kotlinx.datetime.format.g.e.x(eVar2);
                kotlinx.datetime.format.h.c(eVar2, "", new FormatAction((byte) 0));
                return KotlinUnit.INSTANCE;
            case 12:
                return UtxoAddressStatusQueries.rowMapper((Invokable) obj);
            case 13:
                return UtxoMetaQueries.rowMapper((Invokable) obj);
            case 14:
                return UtxoQueries.rowMapper((Invokable) obj);
            case 15:
                return UtxoQueries.cursorMapper((Invokable) obj);
            case 16:
                return UtxoQueries.resultMapper((Invokable) obj);
            case 17:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1D) obj).value);
            case 18:
                Vector2D vector = (Vector2D) obj;
                // Packs both float bit patterns into one long, first in the high half.
                return new PackedFloatPair((long) Float.floatToRawIntBits(vector.first) << 32 | Float.floatToRawIntBits(vector.second) & 4294967295L);
            case 19:
                Vector2D vector2 = (Vector2D) obj;
                // Same packing as the previous case; masking the second half with 4294967295L
                // stops a negative bit pattern from sign-extending over the first half.
                return new PackedPoint((long) Float.floatToRawIntBits(vector2.first) << 32 | Float.floatToRawIntBits(vector2.second) & 4294967295L);
            case 20:
                Vector2D vector3 = (Vector2D) obj;
                // Each coordinate is rounded and clamped to at least 0 before packing, so (-1.4,
                // 2.6) becomes first 0 and second 3, giving the long 3.
                int round = Math.round(vector3.first);
                int first = round < 0 ? 0 : round;
                int round2 = Math.round(vector3.second);
                int second = round2 >= 0 ? round2 : 0;
                return new PackedIntPair((long) first << 32 | second & 4294967295L);
            case 21:
                return WalletDappChains.chainMapper((DappChain) obj);
            case 22:
                return WalletQueries.rowMapper((Invokable) obj);
            case 23:
                return WalletRepository.extendedPublicKeyOf((byte[]) obj);
            case 24:
                return WalletServiceKt.fromByte((Byte) obj);
            case 25:
                return WalletSwitcherKt.itemKey((WalletSwitcherItem) obj);
            case 26:
                return WatchOnlySkewStore.entryMapper((SkewEntry) obj);
            case 27:
                return WelcomeScreenKt.pageMapper((Integer) obj);
            case 28:
                return ((ResultHolder) obj).result;
            default:
                // Reached for selector 29 and any other byte not listed, including negative ones.
                return XrpCodecKt.pairMapper((Pair) obj);
        }
    }
}
