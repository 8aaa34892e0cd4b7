/*
 * Packs many unrelated one-argument functions into a single SingleArgFunction class. The
 * constructor fixes kind, and invoke casts its argument to whatever type that kind expects, then
 * either delegates to a helper or does a small conversion. An argument of the wrong type throws
 * ClassCastException. Kind 29 and every higher value fall to the default branch.
 */
package unnamed;

import com.evrevia.chains.tron.TronAddressEncoder;
import com.evrevia.chains.tron.TronTxBuilderKt;
import com.evrevia.companion.remote.WatchOnlySyncPayload;
import com.evrevia.compose.dapp.WebBrowser_androidKt;
import com.evrevia.compose.dapp.provider.DappChain;
import com.evrevia.compose.dapp.provider.WalletDappChains;
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.compose.walletconnect.WcRequestDispatcher;
import com.evrevia.compose.walletconnect.WcSecretStore;
import com.evrevia.core.database.WalletQueries;
import com.evrevia.core.network.bitcoin.UtxoRegistrationHttpApi;
import com.evrevia.core.network.tron.TronConnection;
import com.evrevia.core.wallet.WalletRepository;

import java.util.List;

public final class MultiFunctionLambda implements SingleArgFunction {
    public final byte kind;

    public MultiFunctionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {

            case 0: {
                // The list is cast, which still throws if the argument is not a List, and then
                // ignored.
                List items = (List)a;
                return UnitValue.INSTANCE;
            }

            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver)a;
                SemanticsKey key = SemanticsKeys.markerKey;
                // Stores UnitValue under markerKey, so the key's presence is the only information
                // it carries.
                receiver.set(key, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }

            case 2: {
                Integer percentage = (Integer)a;
                Object formatted = com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldStyleParameterProvider.ignorePercentageSelected(percentage);
                return formatted;
            }

            case 3: {
                com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem item =
                    (com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem)a;
                return com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListKt.itemKey(item);
            }

            case 4: {
                SamplingParams params =
                    (SamplingParams)a;
                // getClass() throws NullPointerException on a null argument, so a null here fails
                // before copy is called; cases 10, 11, 28 and the default use the same null check.
                params.getClass();
                io.opentelemetry.kotlin.tracing.sampling.b fixed = io.opentelemetry.kotlin.tracing.sampling.b.a;
                io.opentelemetry.kotlin.tracing.sampling.a variable = io.opentelemetry.kotlin.tracing.sampling.a.a;
                // Builds a new parameter object from five fixed values and discards the incoming
                // object's current values.
                return params.copy(fixed, fixed, variable, fixed, variable);
            }

            case 5: {
                SingleArgFunction function = (SingleArgFunction)a;
                return com.evrevia.core.database.TransactionQueries.setNoteNotifier(function);
            }

            case 6: {
                CursorRow row = (CursorRow)a;
                return com.evrevia.core.database.TransactionQueries.readExistsRow(row);
            }

            case 7: {
                byte[] bytes = (byte[])a;
                return TronAddressEncoder.encodeAddress(bytes);
            }

            case 8: {
                TimeoutConfigBuilder config = (TimeoutConfigBuilder)a;
                return TronConnection.configureClient(config);
            }

            case 9: {
                Byte value = (Byte)a;
                return TronTxBuilderKt.byteToHexChars(value);
            }

            case 10: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e)a;
                builder.getClass();
                String pattern = "z";
                builder.h(pattern);
                return UnitValue.INSTANCE;
            }

            case 11: {
                kotlinx.datetime.format.g.e builder = (kotlinx.datetime.format.g.e)a;
                builder.getClass();
                kotlinx.datetime.format.g.e.x(builder);
                String suffix = "";
                na7 generator = new na7((byte)10);
                kotlinx.datetime.format.h.c(builder, suffix, generator);
                return UnitValue.INSTANCE;
            }

            case 12: {
                io.ktor.client.plugins.contentnegotiation.a config =
                    (io.ktor.client.plugins.contentnegotiation.a)a;
                return UtxoRegistrationHttpApi.configureContentNegotiation(config);
            }

            case 13: {
                Integer value = (Integer)a;
                // Unboxing here throws NullPointerException if the Integer is null.
                int intValue = value;
                return new Vector1D(intValue);
            }

            case 14: {
                PackedValue packedValue = (PackedValue)a;
                long raw = packedValue.value;
                // Splits the one packed long into its two float components.
                float x = PackedValue.unpackX(raw);
                float y = PackedValue.unpackY(raw);
                return new Vector2D(x, y);
            }

            case 15: {
                ColorWrapper colorWrapper =
                    (ColorWrapper)a;
                // The upper 32 bits and the lower 32 bits are each reread as float bits. For value
                // 0x3F80000040000000, x is 1.0f and y is 2.0f.
                long rgb = colorWrapper.value >> 32;
                float x = Float.intBitsToFloat((int)rgb);
                float y = Float.intBitsToFloat((int)(colorWrapper.value & 0xFFFFFFFFL));
                return new Vector2D(x, y);
            }

            case 16: {
                PackedIntSize intSize = (PackedIntSize)a;
                long packed = intSize.packedValue;
                // The signed shift keeps width as the upper 32 bits and the mask keeps height as
                // the lower 32, so a packed value of (3L << 32) | 5 gives width 3 and height 5.
                int width = (int)(packed >> 32);
                int height = (int)(packed & 0xFFFFFFFFL);
                return new Vector2D(width, height);
            }

            case 17: {
                Vector1D vector =
                    (Vector1D)a;
                // The inverse of case 13: this returns the int held by the Vector1D.
                return vector.value;
            }

            case 18: {
                DappChain chain = (DappChain)a;
                return WalletDappChains.chainNameText(chain);
            }

            case 19: {
                androidx.compose.animation.a state = (androidx.compose.animation.a)a;
                return WalletEncryptionScreenKt.buildContentTransform(state);
            }

            case 20: {
                SingleArgFunction function = (SingleArgFunction)a;
                // Cases 20 to 22 hand the given function to a WalletQueries helper for the delete,
                // update or rename wallet statement in turn.
                return WalletQueries.tablesForDeleteWallet(function);
            }

            case 21: {
                SingleArgFunction function = (SingleArgFunction)a;
                return WalletQueries.tablesForUpdateWallet(function);
            }

            case 22: {
                SingleArgFunction function = (SingleArgFunction)a;
                return WalletQueries.tablesForRenameWallet(function);
            }

            case 23: {
                String xpub = (String)a;
                return WalletRepository.formatXpubContext(xpub);
            }

            case 24: {
                ContentBuilder builder =
                    (ContentBuilder)a;
                return WatchOnlySyncPayload.configureJson(builder);
            }

            case 25: {
                String topic = (String)a;
                return WcRequestDispatcher.noOpEndSession(topic);
            }

            case 26: {
                ContentBuilder builder =
                    (ContentBuilder)a;
                return WcSecretStore.configureJson(builder);
            }

            case 27: {
                SingleArgFunction function = (SingleArgFunction)a;
                return WebBrowser_androidKt.checkStorageEmpty(function);
            }

            case 28: {
                EffectScope scope = (EffectScope)a;
                scope.getClass();
                // The scope is only null-checked; every call returns a new EffectResult built from
                // byte 1.
                return new EffectResult((byte)1);
            }

            default: {
                ResultHolder holder = (ResultHolder)a;
                holder.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
