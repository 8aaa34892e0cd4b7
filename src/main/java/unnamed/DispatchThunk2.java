/*
 * Packs many unrelated no-argument callbacks into one class: a selector byte and one target object
 * are fixed at construction, and invoke casts the target to the type its case expects and runs
 * that case. Most cases forward to a screen, view model or repository function. A few do the work
 * inline, such as rebuilding compressed-response headers, wrapping camera devices or listing
 * supported resolutions. Callers must pair each selector with a target of the matching type,
 * because a mismatch only shows up as a cast failure when invoke runs.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.impl.CapturePipelineImpl;

import com.evrevia.client.common.infrastructure.ApiClient;
import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.dapp.WebBrowserController;
import com.evrevia.compose.screens.account.AccountDetailsScreenKt;
import com.evrevia.compose.screens.companion.CompanionHistoryScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.compose.screens.onramp.BuyScreenKt;
import com.evrevia.compose.screens.rewards.components.ConnectTwitterDialogKt;
import com.evrevia.compose.screens.rewards.settings.UiContainerScope;
import com.evrevia.compose.screens.settings.AdvancedSettingsScreenKt;
import com.evrevia.compose.viewmodels.AddressBookViewModel;
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel;
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel;
import com.evrevia.compose.viewmodels.onboarding.CreateWalletViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel;
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel;
import com.evrevia.core.di.CoreModuleKt;
import com.evrevia.core.managers.AssetManager;
import com.evrevia.wallet.data.repositories.BannerRepositoryImpl;
import com.evrevia.wallet.data.telemetry.ClientTelemetry;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.opentelemetry.kotlin.export.BatchTelemetryProcessor;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DispatchThunk2
    implements ResourceProvider {
    public final byte selector;
    public final Object target;

    /**
     * Always fixes selector 8 and stores only the pass; the node argument is not kept, so it plays
     * no part in invoke.
     */
    public DispatchThunk2(NodeDelegates.Pass pass, androidx.compose.ui.node.a node) {
        selector = 8;
        target = pass;
    }

    /**
     * General constructor: the byte chooses the case in invoke, and obj must have the type that
     * case casts to.
     */
    public DispatchThunk2(Object obj, byte v) {
        selector = v;
        target = obj;
    }

    @Override
    public final Object invoke() {
        // z serves as the true result of case 4, and o as the null returned when case 22 or the
        // default case finds nothing.
        boolean z = true;
        Object o = null;
        switch (selector) {
            case 0:
                WebViewController webViewController = (WebViewController) target;
                // A null controller is allowed: the back step is skipped, but Unit is still
                // returned.
                if (webViewController != null) {
                    webViewController.goBack();
                }
                return (Object) UnitValue.INSTANCE;
            case 1:
                return AccountDetailsScreenKt.showViewingKey((IAccountDetailsViewModel) target);
            case 2:
                return AddressBookViewModel.openCreateTagDialog((AddressBookViewModel) target);
            case 3:
                return AdvancedSettingsScreenKt.openCustomNodesAction((IAdvancedSettingsViewModel) target);
            // The mask clears the top bit of each 32-bit half, so values that differ only in those
            // bits compare the same; a match returns false and any other value returns true.
            case 4:
                // Both packed halves holding the NaN pattern marks an unspecified value.
                return (((PackedValueHolder) target).packedValue() & 0x7fffffff7fffffffL) == 9205357640488583168L ? false : z;
            case 5:
                AnimatedGradient.b gradient = (AnimatedGradient.b) target;
                GradientStops stops = new GradientStops(gradient.d);
                stops.populate(gradient.g, gradient.d);
                return stops;
            case 6:
                return ApiClient.clientConfigDelegate$delegate$lambda$0((ApiClient) target);
            case 7:
                return AssetManager.resolveLazyValue((AssetManager) target);
            // Selector 8 comes from the pass constructor; the pass is cast on to PassNode,
            // performed, and Unit is returned.
            case 8:
                ((PassNode) (NodeDelegates.Pass) target).perform();
                return UnitValue.INSTANCE;
            case 9:
                return BannerRepositoryImpl.createDismissedBannersStore_delegate$lambda$0((BannerRepositoryImpl) target);
            case 10:
                // Cases 10 and 12 only cast the target and return it, so the cast is the only
                // check made.
                return (androidx.compose.ui.text.c) target;
            case 11:
                return (ScopeHandle) Scopes.scopeOf(((BatchTelemetryProcessor) target).g.m());
            case 12:
                return (ColorHolder) target;
            case 13:
                return BuyScreenKt.handleBackPress((BuyPagerViewModel) target);
            case 14:
                Size[] outputFormatSizes = ((CamcorderProfileResolutionQuirk) target).a_4.a(34);
                List supportedResolutions;
                // A null size array becomes an empty list, so this case always returns a list.
                if (outputFormatSizes != null) {
                    supportedResolutions = Arrays.asList(outputFormatSizes);
                } else {
                    supportedResolutions = EmptyList.a;
                }
                // The message is built and logged only when debug logging is enabled for the CXCP
                // tag.
                if (LogLevels.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            case 15:
                CameraBackend cameraSession = ((CameraSource) target).cameraSession;
                Iterable<CameraEntry> cameras = (Iterable) cameraSession.devices().listCameras();
                // A LinkedHashSet keeps the wrappers in the order in which the devices list the
                // cameras.
                Collection destination = new LinkedHashSet<>();
                for (CameraEntry camera : cameras) {
                    String id = camera.id;
                    // devices() is called again for each camera to fetch that camera's metadata by
                    // id.
                    CameraConfigWrapper config = new CameraConfigWrapper(new CameraIdKey(id, (byte) 1), cameraSession.devices().cameraMetadata(id));
                    destination.add(new CameraInfoWrapper(config));
                }
                return destination;
            case 16:
                return (androidx.camera.camera2.impl.m) ((CapturePipelineImpl) target).h.get();
            case 17:
                return ClientTelemetry.getSampleRatio$lambda$0((ClientTelemetry) target);
            case 18:
                return CompanionHistoryScreenKt.refreshHistory((CompanionHistoryViewModel) target);
            case 19:
                return ScreenUtils.computeLazyValue((ScreenUtils) target);
            case 20:
                // Copies the original headers, then sets the encoding and extends Vary.
                io.ktor.http.content.c compressed = (io.ktor.http.content.c) target;
                HeaderValues.Companion companion = HeaderValues.Companion;
                HeaderListBuilder builder = new HeaderListBuilder(0);
                io.ktor.http.content.d original = compressed.a_4;
                HeaderMap originalHeaders = original.c();
                PredicateThunk filter = new PredicateThunk((byte) 29);
                originalHeaders.forEach(new CallbackThunk(builder, filter, (byte) 15));
                builder.append("Content-Encoding", compressed.c.getName());
                String vary = original.c().get("Vary");
                // Example: an original Vary of Origin becomes "Origin, Accept-Encoding", and with
                // no Vary header the value is just "Accept-Encoding".
                builder.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                return builder.build();
            case 21:
                return ConnectTwitterDialogKt.triggerScopeClick((UiContainerScope) target);
            case 22:
                ContentTypeValue contentType = (ContentTypeValue) target;
                // Content types that carry parameters are cut back to type and subtype before the
                // lookup, so application/json with a charset parameter is looked up as plain
                // application/json. A hit is returned with a leading plus sign, and a miss returns
                // null.
                String value = ContentNegotiationKt.a_4.get(!((List) contentType.parameters).isEmpty() ? new ContentTypeValue(contentType.contentType, contentType.contentSubtype) : contentType);
                return value != null ? "+".concat(value) : o;
            case 23:
                return CoreModuleKt.coreDatabase((ApiScope) target);
            case 24:
                return (Boolean) ((ObservableValue) target).getValue();
            case 25:
                return CreateOrRestoreScreenKt.onCreateWalletFast((ICreateOrRestoreViewModel) target);
            case 26:
                return CreateWalletViewModel.restartRecoveryPhrase((CreateWalletViewModel) target);
            case 27:
                return DappBrowserScreenKt.goBackOnController((WebBrowserController) target);
            case 28:
                return EnterRecoveryScreenKt.proceed((IEnterRecoveryViewModel) target);
            default:
                // Every selector not matched above, including bytes above 28 and negative ones,
                // lands here; a property whose description is null yields null instead of an
                // animated value.
                ExpressionProperty property = (ExpressionProperty) target;
                String description = property.describe();
                return description != null ? new ExpressionAnimatedValue(description, property) : o;
        }
    }
}
