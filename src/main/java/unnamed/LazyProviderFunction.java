/*
 * Supplies values on demand through the no-argument invoke, with kind choosing which value. Kind 0
 * reads a system property listing backported fix aliases and turns it into a set of integer
 * indexes. The other kinds return serializers, composition-local defaults, initial view-model
 * states, a typography set, a dependency definition, a telemetry transport, or null (kind 4). One
 * instance always yields the same kind of value, so each provider needs its own kind number.
 */
package unnamed;

import com.evrevia.client.coinapiAlgorand.models.Transaction;
import com.evrevia.client.coinapiSolana.models.TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO;
import com.evrevia.client.coinapiSui.models.TransactionBlockBytes;
import com.evrevia.client.coinapiSui.models.TransactionBlockResponse;
import com.evrevia.client.coinapiSui.models.TransactionEffects;
import com.evrevia.client.coinapiTron.models.TransactionRawData;
import com.evrevia.client.coinapiTron.models.Trc20BalanceRequest;
import com.evrevia.client.coinapiTron.models.TronAccountInfo;
import com.evrevia.client.coinapiTron.models.TronAccountInfoRequest;
import com.evrevia.client.coinapiTron.models.TronTransactionInfo;
import com.evrevia.client.coinapiTron.models.TronTransactionList;
import com.evrevia.client.rewards.models.TaskRewardsCalculation;
import com.evrevia.compose.analytics.TrackScreenKt;
import com.evrevia.compose.components.ToolbarKt;
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuKt;
import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.compose.viewmodels.TransactionViewModel;
import com.evrevia.compose.viewmodels.lock.UnlockViewModel;
import com.evrevia.wallet.data.telemetry.TelemetrySession;
import com.evrevia.wallet.data.telemetry.TelemetryTransportKt;

import java.util.BitSet;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

public final class LazyProviderFunction implements ut2 {
    /**
     * 0 to 28 have distinct branches; 29 and above all fall to the default, the unlock view-model
     * initial state.
     */
    public final byte kind;

    /**
     * Fixes kind 0, the backported-fix reader.
     */
    public LazyProviderFunction(BackportedFixes owner) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the comma-separated backported fix aliases and turns them into a set of bit indexes.
                String property = "";
                // The property is fetched by reflection through android.os.SystemProperties.get
                // with an empty default. If the class or method can't be reached, or the call
                // fails, the exception is swallowed and property stays empty. It also stays empty
                // when the result is not a String.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = invoke instanceof String ? (String) invoke : "";
                } catch (Exception ignored) {
                }
                ListBuilder builder = CoreHelpers.newNullableListBuilder();
                // Entries are parsed in order as signed decimal longs. Those parsed before the
                // first unparseable entry are kept; later ones are dropped even if they are valid.
                for (String entry : (List<String>) m07.J0(property, new char[]{','}, 0, 6)) {
                    try {
                        builder.add(Long.valueOf(Long.parseLong(entry)));
                    } catch (NumberFormatException ignored) {
                        // Stops at the first entry that is not a number.
                        break;
                    }
                }
                BitSet bits = BitSet.valueOf(kotlin.collections.a.R0(builder.build()));
                // BitSet.size() is the allocated bit capacity, not the count of set bits. Here it
                // serves only as an upper bound to size the result set, and zero capacity gives
                // the shared empty set.
                int size = bits.size();
                if (size == 0) {
                    return EmptySet.INSTANCE;
                }
                SetBuilder result = new SetBuilder(size);
                // Index 0 is tested directly. After that, nextSetBit jumps to the next set bit and
                // returns -1 when none remain, which ends the loop. For set bits 0 and 3 the loop
                // adds 0, jumps to 3 and adds it, then gets -1, giving {0, 3}.
                int index = 0;
                while (index >= 0) {
                    if (bits.get(index)) {
                        result.add(Integer.valueOf(index));
                    }
                    // Stops before index + 1 would overflow to a negative number.
                    if (index == Integer.MAX_VALUE) {
                        break;
                    }
                    index = bits.nextSetBit(index + 1);
                }
                return result.build();
            case 1:
                return TaskRewardsCalculation.lazySerializer();
            case 2:
                return TelemetrySession.lazySerializer();
            case 3:
                return TelemetryTransportKt.createDefaultTransport();
            case 4:
                return null;
            case 5:
                // Cases 5 and 6 build a new ElementListSerializer on every call, each around a
                // different element serializer.
                return new ElementListSerializer<>(SerializerHolder.INSTANCE.serializer);
            case 6:
                return new ElementListSerializer<>(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
            case 7:
                return ThemeKt.defaultLocalValue();
            case 8:
                return TokenDropMenuKt.defaultLocalValue();
            case 9:
                return TokenDropMenuKt.defaultLocalState();
            case 10:
                return ToolbarKt.defaultLocalValue();
            case 11:
                return ToolbarKt.defaultLocalState();
            case 12:
                return TrackScreenKt.defaultLocalValue();
            case 13:
                return Transaction.lazySerializer();
            case 14:
                return Transaction.lazyNestedSerializer();
            case 15:
                return TransactionBlockBytes.lazySerializer();
            case 16:
                return TransactionBlockResponse.lazySerializer();
            case 17:
                return TransactionEffects.lazySerializer();
            case 18:
                return TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO.lazySerializer();
            case 19:
                return TransactionRawData.lazySerializer();
            case 20:
                return TransactionViewModel.createInitialState();
            case 21:
                return Trc20BalanceRequest.lazySerializer();
            case 22:
                return TronAccountInfo.lazySerializer();
            case 23:
                return TronAccountInfoRequest.lazySerializer();
            case 24:
                return TronTransactionInfo.lazySerializer();
            case 25:
                return TronTransactionList.lazySerializer();
            case 26:
                // The fifteen typography styles are passed twice in the same order, making thirty
                // arguments in all.
                return new TypographySet(TypographyStyleTokens.displayLarge, TypographyStyleTokens.displayMedium, TypographyStyleTokens.displaySmall, TypographyStyleTokens.headlineLarge, TypographyStyleTokens.headlineMedium, TypographyStyleTokens.headlineSmall, TypographyStyleTokens.titleLarge, TypographyStyleTokens.titleMedium, TypographyStyleTokens.titleSmall, TypographyStyleTokens.bodyLarge, TypographyStyleTokens.bodyMedium, TypographyStyleTokens.bodySmall, TypographyStyleTokens.labelLarge, TypographyStyleTokens.labelMedium, TypographyStyleTokens.labelSmall, TypographyStyleTokens.displayLarge, TypographyStyleTokens.displayMedium, TypographyStyleTokens.displaySmall, TypographyStyleTokens.headlineLarge, TypographyStyleTokens.headlineMedium, TypographyStyleTokens.headlineSmall, TypographyStyleTokens.titleLarge, TypographyStyleTokens.titleMedium, TypographyStyleTokens.titleSmall, TypographyStyleTokens.bodyLarge, TypographyStyleTokens.bodyMedium, TypographyStyleTokens.bodySmall, TypographyStyleTokens.labelLarge, TypographyStyleTokens.labelMedium, TypographyStyleTokens.labelSmall);
            case 27:
                return UiModuleKt.createDefinition();
            case 28:
                return UnlockOverlayKt.defaultLocalValue();
            default:
                return UnlockViewModel.createInitialState();
        }
    }

    /**
     * General constructor; the caller picks the kind.
     */
    public LazyProviderFunction(byte kind) {
        this.kind = kind;
    }
}
