/*
 * Supplies one of eighteen objects, chosen by the byte fixed at construction: date-time
 * formatters, serializers, descriptors, lookups, the current time or a window backend. invoke()
 * recomputes or re-fetches its result on every call and caches nothing in this class. Case 15
 * probes the window extensions through a class loader and falls back to null when any step is
 * missing or throws.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

import com.evrevia.cdk.WalletManagerJvm;
import com.evrevia.client.coinapiPartisia.models.WithdrawalDetailsResponse;
import com.evrevia.client.coinapiTron.models.Value;
import com.evrevia.companion.remote.WatchOnlySyncPayload;
import com.evrevia.compose.di.WcModuleKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.core.walletconnect.session.WcNamespace;
import com.evrevia.core.walletconnect.session.WcSessionProposeParams;
import com.evrevia.core.walletconnect.session.WcSessionSettleParams;
import com.evrevia.wallet.data.managers.VaultManager;
import com.evrevia.wallet.data.remote.crossdevice.WakeKind;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.TimeZone;

public final class SwitchSupplier implements ResourceProvider {
    /**
     * Values outside 0 to 16, negatives included, fall through to the default year-month
     * formatter.
     */
    public final byte kind;

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Offsets print as hour, with minutes only if non-zero and seconds only if
                // non-zero, no colons, e.g. +05:30 as +0530 and +01:00 as +01, while a zero offset
                // prints as Z; case-insensitive parsing also accepts z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 1:
                // Reading the field makes sure the date utilities are initialised.
                TimeZone timeZone = io.ktor.util.date.a.a;
                // Wall-clock time, so two calls give different values and the result can jump if
                // the device clock is changed.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                return Value.votesSerializer();
            case 3:
                return VaultManager.VaultRowChange.Row.enumTypeSerializer();
            case 4:
                // Cases 4 and 5 build a new object on every call; the list serializer uses the
                // INSTANCE singleton for its elements.
                return new BooleanConstantSimplifier();
            case 5:
                return new ListSerializer<>(CompanionHolder.CompanionInstance.INSTANCE);
            case 6:
                return WakeKind.buildDescriptor();
            case 7:
                return WalletManagerJvm.lookupCoinRegistry();
            case 8:
                return WalletManagerJvm.lookupTokenDiscovery();
            case 9:
                return WatchOnlyPairingScreenKt.createKickedState();
            case 10:
                return WatchOnlySyncPayload.accountsSerializer();
            case 11:
                return WcModuleKt.getSessionLifetime();
            case 12:
                return WcNamespace.methodsSerializer();
            case 13:
                return WcSessionProposeParams.createLazyValue();
            case 14:
                return WcSessionSettleParams.sessionPropertiesSerializer();
            case 15:
                // Picks the window backend that matches the vendor API level; null when unavailable.
                WindowBackend windowBackend = null;
                // A missing class loader or component leaves the result null, and so does anything
                // thrown in this block, since the catch swallows it.
                try {
                    ClassLoader classLoader = ClassNameHolder.class.getClassLoader();
                    ExtensionLoader extensionLoader = classLoader != null ? new ExtensionLoader(classLoader, new ExtensionCallbacks(classLoader)) : null;
                    if (extensionLoader != null) {
                        WindowLayoutComponent component = extensionLoader.getWindowLayoutComponent();
                        if (component != null) {
                            // A second ExtensionCallbacks on the same loader is built for the
                            // backend, separate from the one handed to the loader.
                            ExtensionCallbacks extensionCallbacks = new ExtensionCallbacks(classLoader);
                            // Dereferencing the singleton makes a null instance throw before the
                            // level is queried; the catch below turns that into a null result.
                            WindowExtensionsChecker.instance.getClass();
                            int queryVendorApiLevel = WindowExtensionsChecker.queryVendorApiLevel();
                            // Levels are tested from the highest down, so 10 gives the API 9
                            // backend, 7 the API 6 one, 3 the API 2 one, 1 the API 1 one, and 0 or
                            // below a plain WindowBackend, which is still non-null.
                            windowBackend = queryVendorApiLevel >= 9 ? new Api9WindowBackend(component, extensionCallbacks) : queryVendorApiLevel >= 6 ? new Api6WindowBackend(component, extensionCallbacks) : queryVendorApiLevel >= 2 ? new Api2WindowBackend(component, extensionCallbacks) : queryVendorApiLevel == 1 ? new ExtensionWindowBackendApi1(component, extensionCallbacks) : new WindowBackend();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return windowBackend;
            case 16:
                return WithdrawalDetailsResponse.signaturesSerializer();
            default:
                // Years take four to ten digits and gain a sign only past four digits, so a
                // five-digit year prints with a leading plus, followed by a dash and a two-digit
                // month.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
