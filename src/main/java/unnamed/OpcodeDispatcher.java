/*
 * Single-argument callback whose behavior a kind byte selects. Each kind casts the argument to the
 * type its branch expects and either delegates to a named helper, transforms the value itself, or
 * configures a builder and returns unit. A mismatched argument type fails with ClassCastException
 * only when invoke runs. Kinds 0 to 28 have their own branches; every other value, including
 * negative bytes, falls to the default.
 */
package unnamed;

import android.util.Log;

import com.evrevia.chains.monero.MoneroAddressEncoder;
import com.evrevia.compose.dapp.LibraryWebBrowserController;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.settings.FeesSettingsScreenKt;
import com.evrevia.compose.viewmodels.legacy.MigrationStep;
import com.evrevia.compose.viewmodels.settings.CoinFeeItem;
import com.evrevia.core.network.evm.JsonRpcEvmConnection;
import com.evrevia.core.network.monero.LocalScanMoneroBackendKt;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.LegacySqlReader;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.managers.remoteconfig.FirebaseSdkRemoteConfigSource;

import io.github.alexzhirkevich.keight.js.JSError;
import io.ktor.client.plugins.compression.ContentEncodingConfig;

import kotlin.Pair;

public final class OpcodeDispatcher implements Lambda1 {
    public final byte kind;

    public OpcodeDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Shared fallback results: false for kind 8 and null for kinds 3 and 19.
        boolean defaultValue = false;
        String defaultString = null;

        switch (kind) {
            case 0:
                return FeesSettingsScreenKt.mapCoinFeeItem((CoinFeeItem) arg);

            case 1:
                return FirebaseSdkRemoteConfigSource.applyOptions((RemoteConfigOptions) arg);

            case 2:
                Throwable error = (Throwable) arg;
                if (LogGate.isLoggable("CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return UnitValue.instance;

            case 3:
                String name = (String) arg;
                // Throws on a null name before the lookup runs.
                name.getClass();
                // A non-negative index counts as a hit and indexes the parallel codePoints array;
                // otherwise null is returned.
                int idx = CoreHelpers.binarySearch(NamedCharTable.names, name);
                if (idx >= 0) {
                    int code = NamedCharTable.codePoints[idx];
                    // Code points above the basic plane are encoded as a surrogate pair.
                    if (code > 65535) {
                        // For example, code 128512 gives off 62976, which yields chars 55357 (61 +
                        // 55296) and 56832 (512 + 56320).
                        int off = code - 65536;
                        char[] surrogates = new char[]{(char)((off >>> 10) + 55296), (char)((off & 1023) + 56320)};
                        defaultString = new String(surrogates);
                    } else {
                        char singleChar = (char) code;
                        defaultString = String.valueOf(singleChar);
                    }
                }
                return defaultString;

            case 4:
                final SettingsBlock block = (SettingsBlock) arg;
                block.getClass();
                return UnitValue.instance;

            case 5:
                ValueBlock value = (ValueBlock) arg;
                value.getClass();
                return ValueConverter.convert(value);

            case 6:
                ContentEncodingConfig builder = (ContentEncodingConfig) arg;
                builder.getClass();
                // Sets the mode before registering any encoder; PrimaryEncoder is registered
                // before SecondaryEncoder.
                builder.c = ContentEncodingConfig.Mode.All;
                builder.a(PrimaryEncoder.instance);
                builder.a(SecondaryEncoder.instance);
                return UnitValue.instance;

            case 7:
                Pair nv = (Pair) arg;
                nv.getClass();

                // The first element must be a String. With a null second element only the encoded
                // name is returned; otherwise the encoded name and the encoded String.valueOf of
                // the value are joined by '='.
                String firstVal = FormEncoder.encode((String) nv.getFirst(), true);
                return nv.getSecond() != null
                        ? TextUtil.joinWith('=', firstVal, FormEncoder.encode(String.valueOf(nv.getSecond()), true))
                        : firstVal;

            case 8:
                // Unboxing throws for a null argument; 'T' and 't' give true, and any other char
                // gives false.
                char c = (Character) arg;
                return ((c == 'T') || (c == 't')) ? true : defaultValue;

            case 9:
                return new JSError(arg, null, null, 14);

            case 10:
                return JsonRpcEvmConnection.mapByte((Byte) arg);

            case 11:
                return JsonRpcEvmConnection.mapElement((RpcValue) arg);

            case 12:
                return JsonRpcEvmConnection.formatByte((Byte) arg);

            case 13:
                LayoutPlaceable.PlaceScope builderA = (LayoutPlaceable.PlaceScope) arg;
                return UnitValue.instance;

            case 14:
                LayoutPlaceable.PlaceScope builderB = (LayoutPlaceable.PlaceScope) arg;
                return UnitValue.instance;

            case 15:
                return LegacyMigrationScreenKt.describeStep((MigrationStep) arg);

            case 16:
                return LegacyMigrator.mapRecord((MigrationState.WalletRecord) arg);

            case 17:
                return LegacyMigrator.selectRecord((MigrationState.WalletRecord) arg);

            case 18:
                return LegacySqlReader.readRow((SqlCursor) arg);

            case 19:
                ValueNode valueNode = (ValueNode) arg;
                valueNode.getClass();
                // Any code in h_2 maps to a newline, whatever its numeric value.
                int codeV = io.github.alexzhirkevich.keight.js.interpreter.a.u(valueNode.getValue());
                char c1;
                if (io.github.alexzhirkevich.keight.js.interpreter.a.h_2.contains(codeV)) {
                    c1 = '\n';
                } else if (codeV < 0 || codeV > 65535) {
                    ErrorUtil.fail(ObjectFactory.concatInt(codeV, "Invalid Char code: "));
                    return defaultString;
                } else {
                    c1 = (char) codeV;
                }
                return String.valueOf(c1);

            case 20:
                return LibraryWebBrowserController.handleUrl((String) arg);

            case 21:
                return LocalScanMoneroBackendKt.onScanError((Throwable) arg);

            case 22:
                // Adds ':' and then further steps, with a FormatStepDispatcher of kind 18 passed
                // on the last call.
                final kotlinx.datetime.format.g.d formatBuilder = (kotlinx.datetime.format.g.d) arg;
                formatBuilder.getClass();
                kotlinx.datetime.format.h.b(formatBuilder, ':');
                kotlinx.datetime.format.g.d.F(formatBuilder);
                kotlinx.datetime.format.h.c(formatBuilder, "", new FormatStepDispatcher((byte)18));
                return UnitValue.instance;

            case 23:
                ModifierNodeChecker node = (ModifierNodeChecker) arg;
                // Nothing changes unless the node is attached and the o flag of its node is false.
                if (node.isAttached()) {
                    androidx.compose.ui.node.g layoutNode = node.node;
                    if (!layoutNode.o) {
                        final Lambda1<LayerScope, UnitValue> modifiedBlock = node.state.layerBlock();
                        // An explicit layer takes precedence: only d1 runs and the other fields
                        // are left as they are.
                        if (node.state.explicitLayer() != null) {
                            layoutNode.d1();
                        } else if (modifiedBlock == null) {
                            layoutNode.h = null;
                            layoutNode.i = null;
                            layoutNode.g_2 = null;
                            layoutNode.d1();
                        } else {
                            layoutNode.h = null;
                            layoutNode.i = null;
                            layoutNode.L0(node, 9223372034707292159L, 0L);
                            // The block is stored only after L0 has run.
                            layoutNode.g_2 = modifiedBlock;
                        }
                    }
                }
                return UnitValue.instance;

            case 24:
                return (ValueDeserializer) io.github.alexzhirkevich.compottie.internal.assets.c.b.Companion.serializer();

            case 25:
                ((Long) arg).longValue();
                return UnitValue.instance;

            case 26:
                return MigrationState.configureJson((JsonConfigBuilder) arg);

            case 27:
                return MoneroAddressEncoder.mapByte((Byte) arg);

            case 28:
                return MoneroConnection.mapByte((Byte) arg);

            default:
                // Reached by every kind outside 0 to 28, so the argument must then be a Byte.
                return MoneroConnection.formatByte((Byte) arg);
        }
    }
}
