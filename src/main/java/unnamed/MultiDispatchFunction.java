/*
 * Bundles thirty stateless one-argument functions behind a single class, with the byte kind chosen
 * at construction selecting what invoke does with its argument. The functions span HTTP encoding
 * setup, query-string building, per-byte helpers, migration state updates, JavaScript helpers and
 * serializer lookup; most cast the argument and delegate to a named helper whose result is
 * returned. Several kinds ignore their argument and return UnitValue.INSTANCE or a fixed
 * serializer. Each kind expects one argument type, and a mismatch throws ClassCastException.
 */
package unnamed;

import com.evrevia.chains.monero.MoneroAddressEncoder;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.viewmodels.legacy.LegacyMigrationViewModel;
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModelKt;
import com.evrevia.core.api.MetadataApi;
import com.evrevia.core.network.evm.JsonRpcEvmConnection;
import com.evrevia.core.network.monero.LocalScanMoneroBackend;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.core.network.monero.MoneroDaemonClient;
import com.evrevia.migration.legacy.LegacyBoot;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.LegacySnapshot;
import com.evrevia.migration.legacy.LegacyVerification;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.migration.legacy.model.LegacyAccount;

import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.keight.js.JSError;
import io.ktor.client.plugins.compression.ContentEncodingConfig;

import kotlin.Pair;

public final class MultiDispatchFunction implements bt2 {
    /**
     * Values 0 to 28 have their own case; 29 and any higher or negative value run the default.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0, 17 and 21 cast their argument, which checks its type, and otherwise
                // return UnitValue.INSTANCE without using it.
                BuilderScope scope = (BuilderScope) obj;
                return UnitValue.INSTANCE;
            case 1:
                DescribedValue it = (DescribedValue) obj;
                return Describer.describe(it);
            case 2:
                ContentEncodingConfig with = (ContentEncodingConfig) obj;
                // Sets the mode to ContentEncodingConfig.Mode.All, then registers PreferredEncoder
                // and FallbackEncoder through a, in that order.
                with.c = ContentEncodingConfig.Mode.All;
                with.a(PreferredEncoder.INSTANCE);
                with.a(FallbackEncoder.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                // The key is always encoded. When the second value is non-null, String.valueOf
                // turns it into text, which is encoded and joined to the key with '='. A null
                // second value yields only the encoded key, with no '='.
                String encoded = UrlCodec.encodeQueryComponent((String) pair.d(), true);
                Object second = pair.e();
                if (second != null) {
                    encoded = GraphicsUtils.join3('=', encoded, UrlCodec.encodeQueryComponent(String.valueOf(pair.e()), true));
                }
                return encoded;
            case 4:
                char charValue = ((Character) obj).charValue();
                // Only 'T' and 't' give true; every other character, such as 'F', 'y' or '1',
                // gives false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 5:
                // Wraps the argument as the first JSError parameter, with the next two set to null
                // and 14 passed as the last.
                return new JSError(obj, null, null, 14);
            case 6:
                // Kinds 6, 8, 26, 27 and 28 each hand one Byte to a different helper and return
                // its result.
                return JsonRpcEvmConnection.toHexByteForBroadcast((Byte) obj);
            case 7:
                return JsonRpcEvmConnection.applyTimeoutConfig((TimeoutSettings) obj);
            case 8:
                return JsonRpcEvmConnection.toHexByteForGas((Byte) obj);
            case 9:
                MigrationState.Snapshot snapshot = (MigrationState.Snapshot) obj;
                return LegacyBoot.markFinished(snapshot);
            case 10:
                return LegacyMigrationScreenKt.divideByFiveWelcome((Integer) obj);
            case 11:
                return LegacyMigrationScreenKt.divideByFiveDone((Integer) obj);
            case 12:
                return LegacyMigrationScreenKt.divideByEight((Integer) obj);
            case 13:
                LegacyAccount account = (LegacyAccount) obj;
                return LegacyMigrationViewModel.accountRowText(account);
            case 14:
                MigrationState.WalletRecord wallet = (MigrationState.WalletRecord) obj;
                return LegacyMigrator.markVerified(wallet);
            case 15:
                MigrationState.Snapshot snapshot2 = (MigrationState.Snapshot) obj;
                return LegacyMigrator.markLegacyOrderRestored(snapshot2);
            case 16:
                Pair entry = (Pair) obj;
                return LegacySnapshot.secondToText(entry);
            case 17:
                IgnoredInput ignored = (IgnoredInput) obj;
                return UnitValue.INSTANCE;
            case 18:
                return LegacyVerification.Companion.renderByte((Byte) obj);
            case 19:
                CharToken charToken = (CharToken) obj;
                // Splits a code point above U+FFFF into its UTF-16 surrogate pair.
                int offset = io.github.alexzhirkevich.keight.js.interpreter.a.u(charToken.getValue()) - 65536;
                // For U+1F600 (128512) the offset is 62976, which gives high 55296 + 61 = 55357
                // and low 56320 + 512 = 56832.
                int high = offset / 1024 + 55296;
                int low = offset % 1024 + 56320;
                String message;
                // A high or low value outside 0 to 65535 cannot be a char. The offending value
                // goes into an Invalid Char code message for Failures.raise, and null is returned
                // after that call.
                if (high >= 0 && high <= 65535) {
                    char highChar = (char) high;
                    if (low >= 0 && low <= 65535) {
                        return "" + highChar + (char) low;
                    }
                    message = Messages.withPrefix(low, "Invalid Char code: ");
                } else {
                    message = Messages.withPrefix(high, "Invalid Char code: ");
                }
                Failures.raise(message);
                return null;
            case 20:
                Throwable e = (Throwable) obj;
                return LocalScanMoneroBackend.reportBackgroundException(e);
            case 21:
                kotlinx.datetime.format.g.d formatBuilder = (kotlinx.datetime.format.g.d) obj;
                return UnitValue.INSTANCE;
            case 22:
                String layerName = (String) obj;
                // Kinds 22 and 23 ignore the name passed in and always return the same serializer:
                // LottieLayer's for 22 and EffectValue.h's for 23.
                return LottieLayer.Companion.serializer();
            case 23:
                String effectName = (String) obj;
                return EffectValue.h.Companion.serializer();
            case 24:
                Throwable error = (Throwable) obj;
                return ManageWalletsViewModelKt.ignoreFailure(error);
            case 25:
                return MetadataApi.configureLeanJson((zk3) obj);
            case 26:
                return MoneroAddressEncoder.toHex((Byte) obj);
            case 27:
                return MoneroConnection.keyImageUploadHex((Byte) obj);
            case 28:
                return MoneroConnection.toHex((Byte) obj);
            default:
                // Kind 7 and this default both take a TimeoutSettings argument but delegate to
                // different connection classes.
                return MoneroDaemonClient.configureTimeouts((TimeoutSettings) obj);
        }
    }

    public MultiDispatchFunction(byte kind) {
        this.kind = kind;
    }
}
